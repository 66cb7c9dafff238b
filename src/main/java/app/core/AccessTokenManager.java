/*
 * Supplies access tokens as a stream: the first stored token in tariffList is used if it has not
 * expired, otherwise one is fetched from tokenLoader with the device id from tariffNames and saved
 * through priceFor before it is emitted. observeAccessToken then waits on delayer for that token
 * and starts over, so a new token follows each expiry.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Serves the stored access token while it is valid, and otherwise requests a new one for this
 * device and stores it. Failed requests are reported and retried by the retry policy.
 */
public final class AccessTokenManager implements AccessTokenSource {
  private final ForecastLoader tokenLoader;
  private final TariffSource tokenStore;
  private final Scheduler scheduler;
  private final Delayer delayer;
  private final ExpiryChecker expiryChecker;
  private final RetryPolicy retryPolicy;
  private final ErrorReporter errorReporter;

  /**
   * The constructor is private, so this is the only way to build one, typed as AccessTokenSource.
   */
  public static AccessTokenSource create(ForecastLoader tokenLoader, TariffSource tokenStore,
      Scheduler scheduler, Delayer delayer, ExpiryChecker expiryChecker, RetryPolicy retryPolicy,
      ErrorReporter errorReporter) {
    return new AccessTokenManager(tokenLoader, tokenStore, scheduler, delayer, expiryChecker,
        retryPolicy, errorReporter);
  }

  private AccessTokenManager(ForecastLoader tokenLoader, TariffSource tokenStore,
      Scheduler scheduler, Delayer delayer, ExpiryChecker expiryChecker, RetryPolicy retryPolicy,
      ErrorReporter errorReporter) {
    this.tokenLoader = tokenLoader;
    this.tokenStore = tokenStore;
    this.scheduler = scheduler;
    this.delayer = delayer;
    this.expiryChecker = expiryChecker;
    this.retryPolicy = retryPolicy;
    this.errorReporter = errorReporter;
  }

  /**
   * The recursion is lazy: observeAccessToken runs again only after delayer emits for the current
   * token, and take(1) ends that wait at its first signal.
   */
  @Override public Observable<AccessToken> observeAccessToken() {
    // After each token, wait until it expires and start over.
    return validToken()
        .concatMap(token -> Observable.just(token)
            .concatWith(delayer.delay(token).take(1).concatMap(expired -> observeAccessToken())));
  }

  /**
   * Skips the stored-token check in validToken and always fetches.
   */
  @Override public Observable<AccessToken> refreshAndObserveAccessToken() {
    return requestToken();
  }

  /**
   * Only the first stored value counts; an empty Optional or an expired token falls through to
   * requestToken, so at most one token is emitted.
   */
  private Observable<AccessToken> validToken() {
    return tokenStore.tariffList()
        .take(1)
        .concatMap(stored -> stored.isPresent() && !expiryChecker.isExpired(stored.get())
            ? Observable.just(stored.get()) : requestToken());
  }

  /**
   * dispatchRefresh must complete before loadItem is read, and priceFor(token) must complete
   * before the token is emitted. doOnError sits above retryWhen, so every failed attempt is
   * reported, not only the last; subscribeOn runs the subscription on scheduler.
   */
  private Observable<AccessToken> requestToken() {
    return tokenStore.tariffNames()
        .take(1)
        .concatMap(deviceId -> tokenLoader.dispatchRefresh()
            .andThen(tokenLoader.loadItem(deviceId).take(1)))
        .concatMap(token -> tokenStore.priceFor(token).andThen(Observable.just(token)))
        .doOnError(errorReporter::report)
        .retryWhen(retryPolicy::retryWhen)
        .subscribeOn(scheduler);
  }
}
