package app.core;

/** Checks an access token's expiration time */
public interface ExpiryChecker {
    /**
     * Implementations decide from the token's expiration time.
     */
    boolean isExpired(AccessToken accessToken);
}
