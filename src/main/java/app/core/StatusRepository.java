package app.core;

import io.reactivex.Observable;

/**
 * Exposes onboarding resources as chart data, forwarded unchanged.
 */
public final class StatusRepository implements ChartSource {
    private final UsageListAccessor statusSource;

    public StatusRepository(UsageListAccessor statusSource) {
        this.statusSource = statusSource;
    }

    @Override
    public Observable<OnboardingResources> chartData() {
        return statusSource.observeResources();
    }
}
