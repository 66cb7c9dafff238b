/*
 * Raw Callable from the static of factory that returns the AppStateStore's getRefreshToken result
 * as Object. ItemsLoader.fetchNames hands of to cachedQuery.
 */
package app.core;

import java.util.concurrent.Callable;

final class SourceNamesCallable implements Callable {
  private final AppStateStore source;

  private SourceNamesCallable(AppStateStore source) {
    this.source = source;
  }

  static Callable of(AppStateStore source) {
    return new SourceNamesCallable(source);
  }

  @Override
  public Object call() {
    return source.getRefreshToken();
  }
}
