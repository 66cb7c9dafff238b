/*
 * Fills ZonesFragment's dependency fields from providers. The Android child injection step runs
 * first, then the presenter, diff calculator and analytics tracker are each taken from their
 * provider. Callers build it through create and inject before onCreate, because the adapter is
 * constructed there from the injected formatter.
 */
package eu.alritra.iso.ui.zones;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZonesFragment_MembersInjector implements MembersInjector {
  /**
   * Passed to AndroidInjectionHelper as a provider rather than stored on the fragment.
   */
  private final Provider<Dispatcher> childInjector;

  private final Provider<ZonesContract.Presenter> presenterProvider;

  private final Provider<AsyncDiffCalculator> formatterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object passed is not a ZonesFragment.
    injectFragment((ZonesFragment) instance);
  }

  public ZonesFragment_MembersInjector(
      Provider<Dispatcher> childInjector,
      Provider<ZonesContract.Presenter> presenterProvider,
      Provider<AsyncDiffCalculator> formatterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider fails later at
    // get().
    assert childInjector != null;
    this.childInjector = childInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ZonesFragment> create(
      Provider<Dispatcher> childInjector,
      Provider<ZonesContract.Presenter> presenterProvider,
      Provider<AsyncDiffCalculator> formatterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ZonesFragment_MembersInjector(
        childInjector, presenterProvider, formatterProvider, trackerProvider);
  }

  public void injectFragment(ZonesFragment instance) {
    // Rejects a null fragment before any step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.inject(instance, childInjector);
    instance.presenter = presenterProvider.get();
    // The formatter must be set here before ZonesFragment.onCreate hands it to the adapter.
    instance.formatter = formatterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
