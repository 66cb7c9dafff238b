/*
 * Loads one AccessToken by article name. loadItem gives cachedQueryByClass a factory that, given
 * the AccessTokenRepository, returns a Callable that waits on fetch(articleName) through
 * blockingGet, and passes AccessToken.class as the second argument.
 */
package app.core;

import io.reactivex.Observable;

public final class ForecastLoader extends DataSourceRepository<AccessTokenRepository> {
  public ForecastLoader(AccessTokenRepository accessTokenRepository) {
    super(accessTokenRepository);
  }

  public Observable<AccessToken> loadItem(String articleName) {
    return cachedQueryByClass(repository ->
            () -> repository.fetch(articleName).blockingGet(), AccessToken.class);
  }
}
