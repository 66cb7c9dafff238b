package app.core;

public interface RefreshController {
  /**
   * In SystemEnergyRefresher, startRefresh replaces any existing schedule and stopRefresh disposes
   * it.
   */
  Completable stopRefresh();

  Completable startRefresh();
}
