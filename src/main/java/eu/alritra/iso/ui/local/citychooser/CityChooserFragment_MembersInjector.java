/*
 * Fills a CityChooserFragment's dependencies from four providers. injectMembers first runs
 * AndroidInjectionHelper.inject with the dispatcher provider, then takes a value from each
 * remaining provider for presenter, cityDiffer and tracker. A null fragment throws
 * NullPointerException.
 */
package eu.alritra.iso.ui.local.citychooser;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityChooserFragment_MembersInjector implements MembersInjector<CityChooserFragment> {
  private final Provider<Dispatcher>
      dispatchingInjectorProvider;

  private final Provider<CityChooserContract.Presenter> presenterProvider;

  private final Provider<AsyncDiffCalculator> cityDifferProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public CityChooserFragment_MembersInjector(
      Provider<Dispatcher >
          dispatchingInjectorProvider,
      Provider<CityChooserContract.Presenter> presenterProvider,
      Provider<AsyncDiffCalculator> cityDifferProvider,
      Provider<AnalyticsTracker> trackerProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at its get() call.
    assert dispatchingInjectorProvider != null;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert cityDifferProvider != null;
    this.cityDifferProvider = cityDifferProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CityChooserFragment> create(
      Provider<Dispatcher >
          dispatchingInjectorProvider,
      Provider<CityChooserContract.Presenter> presenterProvider,
      Provider<AsyncDiffCalculator> cityDifferProvider,
      Provider<AnalyticsTracker> trackerProvider) {  
      return new CityChooserFragment_MembersInjector(
           dispatchingInjectorProvider,
           presenterProvider,
           cityDifferProvider,
           trackerProvider);
  }

  @Override
  public void injectMembers(CityChooserFragment instance) {  
  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper runs before the direct field assignments, so those fields are set last.
    AndroidInjectionHelper.inject(
      instance, dispatchingInjectorProvider);
    // Each get() is called per injection, so every fragment receives whatever its provider hands
    // out at that moment.
    instance.presenter = presenterProvider.get();
    instance.cityDiffer = cityDifferProvider.get();
    instance.tracker = trackerProvider.get();
  }

}
