/*
 * Starts and stops periodic data refreshes, each returned as a Completable.
 */
package app.core;

import io.reactivex.Completable;

public interface RefreshController {
  Completable stopRefresh();

  Completable startRefresh();
}
