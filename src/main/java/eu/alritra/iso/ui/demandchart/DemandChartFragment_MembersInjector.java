/*
 * Injects the fragment's non-view dependencies through Dagger's MembersInjector. It keeps one
 * Provider per dependency, and injectMembers copies one value from each into the fragment's
 * package-private fields. The views are bound separately by DemandChartFragment_ViewBinding.
 */
package eu.alritra.iso.ui.demandchart;

import android.content.res.Resources;

import eu.alritra.iso.ui.newengland.PagingGate;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.ChartStyler;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DemandChartFragment_MembersInjector implements MembersInjector<DemandChartFragment> {
  private final Provider<Dispatcher> uiRunnerProvider;

  private final Provider<ChartStyler> chartHelperProvider;

  private final Provider<Strings> settingsProvider;

  private final Provider<DemandChartTypes.DateSelectionPresenter> presenterProvider;

  private final Provider<PagingGate> scrollControllerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Each provider is checked with assert, which runs only when JVM assertions are enabled;
   * otherwise a null provider is stored as it is.
   */
  public DemandChartFragment_MembersInjector(Provider<Dispatcher> uiRunnerProvider, Provider<ChartStyler> chartHelperProvider, Provider<Strings> settingsProvider, Provider<DemandChartTypes.DateSelectionPresenter> presenterProvider, Provider<PagingGate> scrollControllerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Resources> resourcesProvider) {
    assert uiRunnerProvider != null;
    this.uiRunnerProvider = uiRunnerProvider;
    assert chartHelperProvider != null;
    this.chartHelperProvider = chartHelperProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert scrollControllerProvider != null;
    this.scrollControllerProvider = scrollControllerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<DemandChartFragment> create(Provider<Dispatcher> uiRunnerProvider, Provider<ChartStyler> chartHelperProvider, Provider<Strings> settingsProvider, Provider<DemandChartTypes.DateSelectionPresenter> presenterProvider, Provider<PagingGate> scrollControllerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Resources> resourcesProvider) {
    return new DemandChartFragment_MembersInjector(uiRunnerProvider, chartHelperProvider, settingsProvider, presenterProvider, scrollControllerProvider, analyticsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(DemandChartFragment instance) {
    injectFragment(instance);
  }

  /**
   * A null fragment fails with NullPointerException before any field is touched.
   */
  public void injectFragment(DemandChartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // uiRunnerProvider goes to AndroidInjectionHelper.inject first, and uiRunner is also assigned
    // from it last, so the field ends up holding that provider's value.
    AndroidInjectionHelper.inject(instance, uiRunnerProvider);
    // get() is called once per field on each injection; whether it returns a shared or a new
    // object depends on the provider's binding.
    instance.chartHelper = chartHelperProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
    instance.scrollController = scrollControllerProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.resources = resourcesProvider.get();
    instance.uiRunner = uiRunnerProvider.get();
  }
}
