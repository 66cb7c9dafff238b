/*
 * Holds a single source and returns its onboarding resource stream on each call, so any caching or
 * refresh belongs to that source.
 */
package app.core;

import io.reactivex.Observable;

/**
 * Exposes the onboarding resources, forwarded unchanged.
 */
public final class StatusRepository implements ChartSource {
    private final UsageListAccessor statusSource;

    public StatusRepository(UsageListAccessor statusSource) {
        this.statusSource = statusSource;
    }

    @Override
    public Observable<OnboardingResources> observeResources() {
        return statusSource.observeResources();
    }
}
