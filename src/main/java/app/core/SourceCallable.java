/*
 * Raw Callable from the static of factory that returns the AppStateStore's getSummary result as
 * Object. ItemsLoader.fetchItems hands of to cachedQuery as its factory.
 */
package app.core;

import java.util.concurrent.Callable;

final class SourceCallable implements Callable {
  private final AppStateStore source;

  private SourceCallable(AppStateStore source) {
    this.source = source;
  }

  static Callable of(AppStateStore source) {
    return new SourceCallable(source);
  }

  @Override
  public Object call() {
    return source.getSummary();
  }
}
