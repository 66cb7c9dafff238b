/*
 * Fills a ZoneChooserFragment's presenter and analytics fields from providers held since
 * construction, after passing the dispatcher provider to AndroidInjectionHelper. injectMembers
 * casts its argument and delegates to injectFragment.
 */
package eu.alritra.iso.ui.local.zonechooser;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZoneChooserFragmentMembersInjector implements MembersInjector {
  private final Provider<Dispatcher> androidInjectorProvider;
  private final Provider<ZoneChooserContract.ZoneChooserPresenter> presenterProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ZoneChooserFragmentMembersInjector(
      Provider<Dispatcher> androidInjectorProvider,
      Provider<ZoneChooserContract.ZoneChooserPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These asserts check only when assertions are enabled, so a null provider can otherwise be
    // stored.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((ZoneChooserFragment) instance);
  }

  public static MembersInjector<ZoneChooserFragment> create(
      Provider<Dispatcher> androidInjectorProvider,
      Provider<ZoneChooserContract.ZoneChooserPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ZoneChooserFragmentMembersInjector(
        androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  public void injectFragment(ZoneChooserFragment instance) {
    // A null fragment throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.inject(instance, androidInjectorProvider);
    // Each injection takes a new get() from the provider, so whether fragments share a presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
