/*
 * Contract for turning an authorization code into a single AccessToken.
 */
package app.core;

import io.reactivex.Single;

public interface AccessTokenRepository {
    Single<AccessToken> fetch(String authCode);
}
