package app.core;

import io.reactivex.Observable;

/**
 * Keeps the web API's access token current.
 */
public interface AccessTokenSource {
  /**
   * Emits a valid token, and a new one each time the last one expires.
   */
  Observable<AccessToken> observeAccessToken();

  /**
   * Requests a new token (the last one was refused), stores it and emits it once.
   */
  Observable<AccessToken> refreshAndObserveAccessToken();
}
