/*
 * Declares first-run, chosen-location and location-presence state as streams, with Completables
 * that change or clear it.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ToggleSource {
  Observable<ArchiveItem> observeChosenLocation();

  Completable finishFirstRun();

  Observable<Boolean> observeFirstRun();

  Completable clearAlerts();

  Observable<Boolean> observeHasLocation();

  Completable saveChosenLocation(ArchiveItem location);
}
