package app.core;

/** Returns whether an access token's expiration time has been reached by the clock's current time */
public final class ClockExpiryChecker implements ExpiryChecker {
    private final Clock clock;

    public ClockExpiryChecker(Clock clock) {
        this.clock = clock;
    }

    @Override
    public boolean isExpired(AccessToken accessToken) {
        // Compares against epoch millis, so expirationTime must also be in milliseconds; equal
        // times give true.
        return accessToken.expirationTime <= clock.nowMillis();
    }
}
