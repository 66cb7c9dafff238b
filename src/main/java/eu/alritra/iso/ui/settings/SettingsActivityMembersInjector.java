/*
 * Fills a SettingsActivity's injected fields from eight providers that are held since
 * construction. injectMembers first hands six providers to HomeActivityInjector helpers for
 * members the activity inherits. It then resolves the presenter and the tracker with get() and
 * writes them straight into the package-private fields, which this class can reach because it
 * shares the package. Nothing is resolved until injectMembers runs.
 */
package eu.alritra.iso.ui.settings;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.Dispatcher;
import app.core.HomeActivityInjector;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<FragmentMatcher> fragmentMatcherProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<RoutingActionSubscription> routingActionSubscriptionProvider;

  private final Provider<AppView> appViewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider;

  /**
   * Providers are stored unresolved; this one and the tracker's are called once per injectMembers,
   * and the rest are passed on to HomeActivityInjector.
   */
  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public SettingsActivityMembersInjector(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert fragmentMatcherProvider != null;
    this.fragmentMatcherProvider = fragmentMatcherProvider;
    assert permissionRequesterProvider != null;
    this.permissionRequesterProvider = permissionRequesterProvider;
    assert routingActionSubscriptionProvider != null;
    this.routingActionSubscriptionProvider = routingActionSubscriptionProvider;
    assert appViewProvider != null;
    this.appViewProvider = appViewProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new SettingsActivityMembersInjector(fragmentMatcherProvider, permissionRequesterProvider, routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled before this class's own fields, in this fixed order.
    HomeActivityInjector.injectFragmentMatcher(instance, fragmentMatcherProvider);
    HomeActivityInjector.injectPermissionRequester(instance, permissionRequesterProvider);
    HomeActivityInjector.injectRoutingActionSubscription(instance, routingActionSubscriptionProvider);
    HomeActivityInjector.injectAppView(instance, appViewProvider);
    HomeActivityInjector.injectDispatcher(instance, dispatcherProvider);
    HomeActivityInjector.injectFragmentManager(instance, fragmentManagerProvider);
    // Each injection calls get() afresh; whether the activity receives a new or a shared presenter
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
