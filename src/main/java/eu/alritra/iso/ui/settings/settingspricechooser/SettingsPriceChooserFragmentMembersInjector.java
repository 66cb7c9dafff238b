/*
 * Sets the dispatcher, presenter, list differ and analytics tracker on a
 * SettingsPriceChooserFragment from four providers. The dispatcher provider goes to
 * AndroidInjectionHelper unresolved. The other three are resolved with get() each time
 * injectFragment runs and assigned to the fragment's fields.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPriceChooserFragmentMembersInjector implements MembersInjector {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SettingsPriceChooserContract.PriceChooserPresenter> presenterProvider;

  private final Provider<AsyncDiffCalculator> listDiffer;

  private final Provider<AnalyticsTracker> analyticsTracker;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((SettingsPriceChooserFragment) instance);
  }

  public SettingsPriceChooserFragmentMembersInjector(Provider<Dispatcher> dispatcherProvider,
      Provider<SettingsPriceChooserContract.PriceChooserPresenter> presenterProvider,
      Provider<AsyncDiffCalculator> listDiffer, Provider<AnalyticsTracker> analyticsTracker) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider
    // surfaces later, when injectFragment calls it.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert listDiffer != null;
    this.listDiffer = listDiffer;
    assert analyticsTracker != null;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Static factory that returns the injector typed for SettingsPriceChooserFragment and adds
   * nothing beyond the constructor.
   */
  public static MembersInjector<SettingsPriceChooserFragment> create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SettingsPriceChooserContract.PriceChooserPresenter> presenterProvider,
      Provider<AsyncDiffCalculator> listDiffer, Provider<AnalyticsTracker> analyticsTracker) {
    return new SettingsPriceChooserFragmentMembersInjector(dispatcherProvider, presenterProvider, listDiffer, analyticsTracker);
  }

  /**
   * Rejects null with NullPointerException before touching any field. Each get() below is called
   * once per injection.
   */
  public void injectFragment(SettingsPriceChooserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
    instance.presenter = presenterProvider.get();
    instance.listDiffer = listDiffer.get();
    instance.analyticsTracker = analyticsTracker.get();
  }
}
