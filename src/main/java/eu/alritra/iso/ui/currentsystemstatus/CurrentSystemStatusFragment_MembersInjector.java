/*
 * Dagger members injector that fills the fragment's injectable fields from five providers. The
 * constructor or create stores the providers. injectMembers delegates to injectFragment, which
 * rejects a null fragment before anything is set. It then hands the dispatcher provider to
 * AndroidInjectionHelper and assigns the other four fields directly from each provider's get.
 * Every injection call asks each provider again, so whether instances are shared depends on how
 * the providers are scoped.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurrentSystemStatusFragment_MembersInjector implements MembersInjector<CurrentSystemStatusFragment> {
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<CurrentSystemStatusContract.Presenter> presenterProvider;
  private final Provider<AsyncDiffCalculator> diffCalculatorProvider;
  private final Provider<Strings> routerProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public CurrentSystemStatusFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider, Provider<CurrentSystemStatusContract.Presenter> presenterProvider, Provider<AsyncDiffCalculator> diffCalculatorProvider, Provider<Strings> routerProvider, Provider<AnalyticsTracker> analyticsProvider) {
    // These are Java asserts and are checked only when assertions are enabled; otherwise a null
    // provider is stored and fails only when injection uses it.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert diffCalculatorProvider != null;
    this.diffCalculatorProvider = diffCalculatorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CurrentSystemStatusFragment instance) {
    injectFragment(instance);
  }

  public static MembersInjector<CurrentSystemStatusFragment> create(Provider<Dispatcher> dispatcherProvider, Provider<CurrentSystemStatusContract.Presenter> presenterProvider, Provider<AsyncDiffCalculator> diffCalculatorProvider, Provider<Strings> routerProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new CurrentSystemStatusFragment_MembersInjector(dispatcherProvider, presenterProvider, diffCalculatorProvider, routerProvider, analyticsProvider);
  }

  public void injectFragment(CurrentSystemStatusFragment instance) {
    // The check throws before any provider is resolved, so no dependency is created for a null
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the dispatcher goes through the helper; the next four fields are package-private on the
    // fragment, which this same-package class can assign directly.
    AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
    instance.presenter = presenterProvider.get();
    instance.diffCalculator = diffCalculatorProvider.get();
    instance.router = routerProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
