package app.core;

import io.reactivex.Observable;

public interface ChartSource {
  /**
   * Emits the onboarding resources as an observable stream instead of returning them directly.
   */
  Observable<OnboardingResources> observeResources();
}
