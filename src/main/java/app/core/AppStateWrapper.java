package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class AppStateWrapper extends DataSourceRepository<AppStateStore> {

  public AppStateWrapper(AppStateStore appStateStore) {
    super(appStateStore);
  }

  /**
   * Pairs the stored token and device id into one ArchiveItem when the callable runs.
   */
  public Observable<ArchiveItem> observeState() {
    return readAs(appState -> () ->
    {
      final Optional<String> token = appState.getToken();
      final Optional<String> DeviceInfoManager = appState.getDeviceId();

      return new ArchiveItem(token, DeviceInfoManager);
    }, ArchiveItem.class);
  }

  public Completable applyParams(ArchiveItem params) {
    return perform(appState -> {
      // An absent optional is passed to saveCredentials as null.
      final String accessToken =
          params.message.isPresent() ? params.message.get() : null;

      final String DeviceInfoManager =
          params.details.isPresent() ? params.details.get() : null;
      appState.saveCredentials(accessToken, DeviceInfoManager);
    });
  }

  public Completable refreshSession() {
    return perform(AppStateStore::clearSession);
  }

  /**
   * The store is asked through FirstRunCallable; LocationCallable below works the same way.
   */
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
