package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ToggleSource {
  Observable<ArchiveItem> toggleState();

  /**
   * Setters return Completable, so they signal only completion or error; current values arrive
   * through the streams.
   */
  Completable enableToggle();

  Observable<Boolean> toggleEnabled();

  Completable disableToggle();

  Observable<Boolean> toggleActive();

  Completable setToggle(ArchiveItem newState);
}
