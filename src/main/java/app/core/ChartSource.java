package app.core;

import io.reactivex.Observable;

public interface ChartSource {
  /**
   * Emits the chart data as an observable stream instead of returning it directly.
   */
  Observable<OnboardingResources> chartData();
}
