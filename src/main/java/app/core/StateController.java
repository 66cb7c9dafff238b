package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Every toggle read and write goes straight to the toggle data source. Nothing is held here, so
 * state lives only in that source.
 */
public final class StateController implements ToggleSource {
    private final AppStateWrapper stateSource;

    public StateController(AppStateWrapper stateSource) {
        this.stateSource = stateSource;
    }

    @Override
    public Observable<ArchiveItem> toggleState() {
        return stateSource.observeState();
    }

    @Override
    public Completable setToggle(ArchiveItem updateParameter) {
        return stateSource.applyParams(updateParameter);
    }

    @Override
    public Completable enableToggle() {
        return stateSource.refreshSession();
    }

    @Override
    public Observable<Boolean> toggleEnabled() {
        return stateSource.observeFirstRun();
    }

    @Override
    public Completable disableToggle() {
        return stateSource.refreshAlerts();
    }

    @Override
    public Observable<Boolean> toggleActive() {
        return stateSource.observeLocation();
    }
}
