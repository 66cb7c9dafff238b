package app.core;

/**
 * Held by the price map presenter, which reads nothing from it: a selection is kept in the map's
 * view state instead.
 */
public final class SelectionSource {
}
