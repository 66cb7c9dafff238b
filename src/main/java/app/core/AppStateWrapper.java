/*
 * Adapts an AppStateStore into Rx streams and Completables through the inherited read, readAs and
 * perform helpers. It reads stored values into an ArchiveItem, writes an ArchiveItem back, clears
 * session or alert data, and exposes the first-run and location flags.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class AppStateWrapper extends DataSourceRepository<AppStateStore> {

  public AppStateWrapper(AppStateStore appStateStore) {
    super(appStateStore);
  }

  /**
   * Pairs the stored location id and name into one ArchiveItem when the callable runs.
   */
  public Observable<ArchiveItem> observeState() {
    return readAs(appState -> () ->
    {
      // Both Optionals go into the ArchiveItem unchanged, so an absent value stays absent.
      final Optional<String> locationId = appState.getToken();
      final Optional<String> locationName = appState.getDeviceId();

      return new ArchiveItem(locationId, locationName);
    }, ArchiveItem.class);
  }

  public Completable applyParams(ArchiveItem params) {
    return perform(appState -> {
      // An absent Optional becomes null, so saveCredentials receives null for a missing message or
      // details.
      final String locationId =
          params.message.isPresent() ? params.message.get() : null;

      final String locationName =
          params.details.isPresent() ? params.details.get() : null;
      appState.saveCredentials(locationId, locationName);
    });
  }

  public Completable refreshSession() {
    return perform(AppStateStore::clearSession);
  }

  public Observable<Boolean> observeFirstRun() {
    return read(FirstRunCallable::of);
  }

  public Completable refreshAlerts() {
    return perform(AppStateStore::clearAlerts);
  }

  public Observable<Boolean> observeLocation() {
    return read(LocationCallable::of);
  }
}
