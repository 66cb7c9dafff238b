package app.core;

import io.reactivex.Observable;

/**
 * The onboarding pages (image and texts of each).
 */
public final class OnboardingInteractor {

    private final ChartSource chartSource;

    public OnboardingInteractor(ChartSource chartSource) {
        this.chartSource = chartSource;
    }

    public Observable<OnboardingResources> observeResources() {
        return chartSource.observeResources();
    }
}
