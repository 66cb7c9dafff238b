package app.core;

import io.reactivex.Observable;

/**
 * Home's first start flag: onboarding is due on the first run. Emits once.
 */
public final class FuelMixSource {

    private final ToggleSource toggleSource;

    public FuelMixSource(ToggleSource toggleSource) {
        this.toggleSource = toggleSource;
    }

    public Observable<Boolean> execute() {
        return toggleSource.observeFirstRun().take(1);
    }
}
