/*
 * Dagger members injector for the error screen, holding one provider per injected dependency.
 * injectActivity first passes six providers to BaseActivityInjection for the base activity's
 * fields. It then calls get() on the remaining three providers and assigns the results to the
 * screen's presenter, analytics and string fields. Whether those values are shared between screens
 * depends on how the bindings behind the providers are scoped. The create factory and the
 * constructor take the same nine providers in the same order.
 */
package eu.alritra.iso.ui.error;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BaseActivityInjection;
import app.core.Dispatcher;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ErrorScreenActivityMembersInjector implements MembersInjector<ErrorScreenActivity> {
  /**
   * The first six providers serve the base activity and are handed to BaseActivityInjection rather
   * than read here.
   */
  private final Provider<FragmentMatcher> fragmentMatcherProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<RoutingActionSubscription> routingActionSubscriptionProvider;

  private final Provider<AppView> appViewProvider;

  private final Provider<Dispatcher> dualPanelHostProvider;

  private final Provider<FragmentManager> supportDependencyProvider;

  private final Provider<ErrorScreenContract.Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Strings> stringProvider;

  public ErrorScreenActivityMembersInjector(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dualPanelHostProvider,
      Provider<FragmentManager> supportDependencyProvider,
      Provider<ErrorScreenContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Strings> stringProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert fragmentMatcherProvider != null;
    this.fragmentMatcherProvider = fragmentMatcherProvider;
    assert permissionRequesterProvider != null;
    this.permissionRequesterProvider = permissionRequesterProvider;
    assert routingActionSubscriptionProvider != null;
    this.routingActionSubscriptionProvider = routingActionSubscriptionProvider;
    assert appViewProvider != null;
    this.appViewProvider = appViewProvider;
    assert dualPanelHostProvider != null;
    this.dualPanelHostProvider = dualPanelHostProvider;
    assert supportDependencyProvider != null;
    this.supportDependencyProvider = supportDependencyProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
  }

  /**
   * The MembersInjector entry point, which only forwards to injectActivity; that method is also
   * public for direct calls.
   */
  @Override
  public void injectMembers(ErrorScreenActivity instance) {
    injectActivity(instance);
  }

  /**
   * Static factory returning the injector as a MembersInjector, with arguments passed straight to
   * the constructor in the same order.
   */
  public static MembersInjector<ErrorScreenActivity> create(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dualPanelHostProvider,
      Provider<FragmentManager> supportDependencyProvider,
      Provider<ErrorScreenContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Strings> stringProvider) {
    return new ErrorScreenActivityMembersInjector(fragmentMatcherProvider, permissionRequesterProvider, routingActionSubscriptionProvider, appViewProvider, dualPanelHostProvider, supportDependencyProvider, presenterProvider, analyticsProvider, stringProvider);
  }

  /**
   * A null activity is rejected with a NullPointerException before any provider is touched.
   */
  public void injectActivity(ErrorScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity dependencies go in first, then the screen's own fields, which are
    // package-private so this class in the same package can assign them directly.
    BaseActivityInjection.injectFragmentMatcher(instance, fragmentMatcherProvider);
    BaseActivityInjection.injectPermissionRequester(instance, permissionRequesterProvider);
    BaseActivityInjection.injectRoutingActionSubscription(instance, routingActionSubscriptionProvider);
    BaseActivityInjection.injectAppView(instance, appViewProvider);
    BaseActivityInjection.injectDualPanelHost(instance, dualPanelHostProvider);
    BaseActivityInjection.injectSupportDependency(instance, supportDependencyProvider);
    instance.presenter = presenterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.stringProvider = stringProvider.get();
  }
}
