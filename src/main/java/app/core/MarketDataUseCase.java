package app.core;

/**
 * Held by the notifications prompt presenter, which calls nothing on it.
 */
public final class MarketDataUseCase {
}
