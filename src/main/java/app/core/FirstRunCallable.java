package app.core;

import java.util.concurrent.Callable;

/**
 * Raw Callable that asks the store for its first-run flag each time it is called.
 */
final class FirstRunCallable implements Callable {
  private final AppStateStore store;

  private FirstRunCallable(AppStateStore store) {
    this.store = store;
  }

  static Callable of(AppStateStore store) {
    return new FirstRunCallable(store);
  }

  @Override public Object call() {
    // The store is queried at call time, so no value is kept in this object.
    return store.isFirstRun();
  }
}
