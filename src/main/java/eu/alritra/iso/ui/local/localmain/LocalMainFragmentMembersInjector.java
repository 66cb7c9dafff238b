/*
 * Fills a LocalMainFragment's dependencies from three providers held since construction.
 * injectMembers casts its argument and delegates to injectFragment, which first passes the
 * dispatcher provider to AndroidInjectionHelper and then takes a fresh value from each of the
 * other two providers.
 */
package eu.alritra.iso.ui.local.localmain;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalMainFragmentMembersInjector implements MembersInjector {
  private final Provider<Dispatcher> androidInjectorProvider;
  private final Provider<LocalMainContract.LocalMainPresenter> presenterProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public LocalMainFragmentMembersInjector(
      Provider<Dispatcher> androidInjectorProvider,
      Provider<LocalMainContract.LocalMainPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later at get().
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a LocalMainFragment throws ClassCastException here.
    injectFragment((LocalMainFragment) instance);
  }

  public static MembersInjector<LocalMainFragment> create(
      Provider<Dispatcher> androidInjectorProvider,
      Provider<LocalMainContract.LocalMainPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LocalMainFragmentMembersInjector(
        androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  public void injectFragment(LocalMainFragment instance) {
    // A null fragment throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.inject(instance, androidInjectorProvider);
    instance.presenter = presenterProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
