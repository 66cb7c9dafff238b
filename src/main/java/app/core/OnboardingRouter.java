package app.core;

import io.reactivex.Completable;

/**
 * Leaving onboarding ends the first run, so onboarding is not shown again.
 */
public final class OnboardingRouter {

    private final ToggleSource toggleSource;

    public OnboardingRouter(ToggleSource toggleSource) {
        this.toggleSource = toggleSource;
    }

    public Completable openMain() {
        return toggleSource.finishFirstRun();
    }
}
