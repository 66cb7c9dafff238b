package app.core;

public interface AccessTokenRepository {
    /**
     * Exchanges an authorization code for one AccessToken or an error.
     */
    Single<AccessToken> fetch(String authCode);
}
