/*
 * Fills the fragment's injected fields from Dagger providers. The dispatcher goes through
 * AndroidInjectionHelper. The other three fields are assigned directly from a fresh get() on each
 * call to injectFragment, so the providers decide whether instances are shared.
 */
package eu.alritra.iso.ui.local.filtercities;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilterCitiesFragmentMembersInjector
    implements MembersInjector<FilterCitiesFragment> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<FilterCitiesContract.CitySelectionPresenter> presenterProvider;

  private final Provider<AsyncDiffCalculator> zoneDifferProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public FilterCitiesFragmentMembersInjector(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FilterCitiesContract.CitySelectionPresenter> presenterProvider,
      Provider<AsyncDiffCalculator> zoneDifferProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, when get() is called on it.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert zoneDifferProvider != null;
    this.zoneDifferProvider = zoneDifferProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FilterCitiesFragment> create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<FilterCitiesContract.CitySelectionPresenter> presenterProvider,
      Provider<AsyncDiffCalculator> zoneDifferProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new FilterCitiesFragmentMembersInjector(
        dispatcherProvider, presenterProvider, zoneDifferProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FilterCitiesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FilterCitiesFragment instance) {
    // A null fragment is rejected before any provider is touched, so no instances are created for
    // it.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then this class's own fields. zoneDiffer must be set
    // before the fragment's onCreate builds its adapter.
    AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
    instance.presenter = presenterProvider.get();
    instance.zoneDiffer = zoneDifferProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
