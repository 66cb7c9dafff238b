package app.core;

import java.util.concurrent.Callable;

/**
 * Raw Callable that asks the store whether a location exists each time it is called.
 */
final class LocationCallable implements Callable {
  private final AppStateStore store;

  private LocationCallable(AppStateStore store) {
    this.store = store;
  }

  static Callable of(AppStateStore store) {
    return new LocationCallable(store);
  }

  @Override public Object call() {
    // The store is read at call time, so repeated calls can return different values.
    return store.hasLocation();
  }
}
