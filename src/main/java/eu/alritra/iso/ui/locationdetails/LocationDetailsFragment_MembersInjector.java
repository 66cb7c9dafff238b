/*
 * Fills LocationDetailsFragment's injected fields from one Provider each. The constructor, or
 * create, stores the five providers. injectMembers then passes the dispatcher provider to
 * AndroidInjectionHelper and assigns presenter, chartStyler, resources and analyticsTracker,
 * calling get() once per field on each injection.
 */
package eu.alritra.iso.ui.locationdetails;

import android.content.res.Resources;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.ChartStyler;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationDetailsFragment_MembersInjector implements MembersInjector<LocationDetailsFragment> {
  /**
   * Never assigned to a fragment field here; it is only passed to AndroidInjectionHelper.inject.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LocationDetailsContracts.LocationDetailsPresenter> presenterProvider;

  private final Provider<ChartStyler> chartStylerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LocationDetailsFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider, Provider<LocationDetailsContracts.LocationDetailsPresenter> presenterProvider, Provider<ChartStyler> chartStylerProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {  
    // These asserts check anything only when the JVM runs with assertions enabled. Without them, a
    // null provider is stored and shows up only when injectMembers calls it.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert chartStylerProvider != null;
    this.chartStylerProvider = chartStylerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<LocationDetailsFragment> create(Provider<Dispatcher> dispatcherProvider, Provider<LocationDetailsContracts.LocationDetailsPresenter> presenterProvider, Provider<ChartStyler> chartStylerProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {  
      return new LocationDetailsFragment_MembersInjector(dispatcherProvider, presenterProvider, chartStylerProvider, resourcesProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LocationDetailsFragment instance) {
    // A null fragment is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.inject(instance, dispatcherProvider);
    // Injection must have run before the fragment's onCreate, which calls loadLocation on this
    // presenter without a null check.
    instance.presenter = presenterProvider.get();
    instance.chartStyler = chartStylerProvider.get();
    instance.resources = resourcesProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
