/*
 * Fills a PriceMapFragment's injected members from four providers: the dispatcher is passed to
 * AndroidInjectionHelper, and the presenter, string formatter and analytics tracker are read with
 * get() and written straight into the fragment's fields. injectMembers is the untyped entry point
 * and only casts before delegating to injectFragment. The fragment must be injected before it
 * touches those fields, since nothing here sets them earlier.
 */
package eu.alritra.iso.ui.map;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PriceMapFragment_MembersInjector implements MembersInjector {
  /**
   * Set to true in the static block, so every provider null check in the constructor is skipped.
   */
  private static final boolean $assertionsOff;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<MapEvents.MapEventHandler> presenterProvider;
  private final Provider<Strings> flowLabelsProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  @Override
  public void injectMembers(Object o) {
    injectFragment((PriceMapFragment) o);
  }

  public PriceMapFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider,
                                          Provider<MapEvents.MapEventHandler> presenterProvider,
                                          Provider<Strings> flowLabelsProvider,
                                          Provider<AnalyticsTracker> analyticsProvider) {
    // With $assertionsOff true this branch is never taken, so a null provider is stored as is and
    // only fails later at get().
    if (!$assertionsOff && dispatcherProvider == null) {
      throw new AssertionError();
    }
    this.dispatcherProvider = dispatcherProvider;
    if (!$assertionsOff && presenterProvider == null) {
      throw new AssertionError();
    }
    this.presenterProvider = presenterProvider;
    if (!$assertionsOff && flowLabelsProvider == null) {
      throw new AssertionError();
    }
    this.flowLabelsProvider = flowLabelsProvider;
    if (!$assertionsOff && analyticsProvider == null) {
      throw new AssertionError();
    }
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it does no checks of its own.
   */
  public static MembersInjector<PriceMapFragment> create(Provider<Dispatcher> dispatcherProvider,
                                                         Provider<MapEvents.MapEventHandler> presenterProvider,
                                                         Provider<Strings> flowLabelsProvider,
                                                         Provider<AnalyticsTracker> analyticsProvider) {
    return new PriceMapFragment_MembersInjector(
        dispatcherProvider, presenterProvider, flowLabelsProvider, analyticsProvider);
  }

  public void injectFragment(PriceMapFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any provider is touched, so no provider's get() runs
      // for it.
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The dispatcher provider is handed over whole instead of being read here; the other three
      // fields receive the object from one get() call each.
      AndroidInjectionHelper.inject(instance, dispatcherProvider);
      instance.presenter = presenterProvider.get();
      instance.flowLabels = flowLabelsProvider.get();
      instance.analytics = analyticsProvider.get();
    }
  }

  static {
    $assertionsOff = true;
  }
}
