package eu.alritra.iso.ui.local.filtercities;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import app.core.bmh;
import app.core.mo;

/**
 * Fills the fragment's injected fields. Every injection calls get() on each provider again.
 */
public final class FilterCitiesFragmentMembersInjector
    implements mo<FilterCitiesFragment> {
  private final bmh<Dispatcher> childInjector;

  private final bmh<FilterCitiesContract.CitySelectionPresenter> presenterProvider;

  private final bmh<AsyncDiffCalculator> zoneDifferProvider;

  private final bmh<AnalyticsTracker> analyticsProvider;

  public FilterCitiesFragmentMembersInjector(
      bmh<Dispatcher> childInjector,
      bmh<FilterCitiesContract.CitySelectionPresenter> presenterProvider,
      bmh<AsyncDiffCalculator> zoneDifferProvider,
      bmh<AnalyticsTracker> analyticsProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored and
    // fails on first injection.
    assert childInjector != null;
    this.childInjector = childInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert zoneDifferProvider != null;
    this.zoneDifferProvider = zoneDifferProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static mo<FilterCitiesFragment> create(
      bmh<Dispatcher> childInjector,
      bmh<FilterCitiesContract.CitySelectionPresenter> presenterProvider,
      bmh<AsyncDiffCalculator> zoneDifferProvider,
      bmh<AnalyticsTracker> analyticsProvider) {
    return new FilterCitiesFragmentMembersInjector(
        childInjector, presenterProvider, zoneDifferProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FilterCitiesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FilterCitiesFragment instance) {
    // Explicit check, because the asserts above may be disabled.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // The dispatcher is set before the fragment's own fields.
    AndroidInjectionHelper.injectDispatcher(instance, childInjector);
    instance.presenter = presenterProvider.get();
    instance.zoneDiffer = zoneDifferProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
