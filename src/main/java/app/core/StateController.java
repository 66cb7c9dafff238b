package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Every read and write goes straight to the app state source. Nothing is held here, so
 * state lives only in that source.
 */
public final class StateController implements ToggleSource {
    private final AppStateWrapper stateSource;

    public StateController(AppStateWrapper stateSource) {
        this.stateSource = stateSource;
    }

    @Override
    public Observable<ArchiveItem> observeChosenLocation() {
        return stateSource.observeState();
    }

    @Override
    public Completable saveChosenLocation(ArchiveItem location) {
        return stateSource.applyParams(location);
    }

    @Override
    public Completable finishFirstRun() {
        return stateSource.refreshSession();
    }

    @Override
    public Observable<Boolean> observeFirstRun() {
        return stateSource.observeFirstRun();
    }

    @Override
    public Completable clearAlerts() {
        return stateSource.refreshAlerts();
    }

    @Override
    public Observable<Boolean> observeHasLocation() {
        return stateSource.observeLocation();
    }
}
