/*
 * Fills HomeActivity's dependencies from eight providers captured at construction. injectMembers
 * rejects a null target and hands six providers, unresolved, to the static helpers of
 * HomeActivityInjector. It then resolves the last two with get() straight into the activity's
 * presenter and tracker fields. Those two fields are package-private on HomeActivity, so this
 * class has to sit in the same package to assign them.
 */
package eu.alritra.iso.ui.home;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.Dispatcher;
import app.core.HomeActivityInjector;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field keeps the provider passed under the constructor parameter of the same name. The
   * type argument, not the name, shows what it yields; for example, analyticsTrackerProvider
   * supplies a FragmentMatcher.
   */
  private final Provider<FragmentMatcher> analyticsTrackerProvider;

  private final Provider<PermissionRequester> sessionStoreProvider;

  private final Provider<RoutingActionSubscription> cityStoreProvider;

  private final Provider<AppView> actionCreatorProvider;

  private final Provider<Dispatcher> toolbarHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<HomeContract.HomeActions> presenterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public HomeActivity_MembersInjector(
      Provider<FragmentMatcher> analyticsTrackerProvider,
      Provider<PermissionRequester> sessionStoreProvider,
      Provider<RoutingActionSubscription> cityStoreProvider,
      Provider<AppView> actionCreatorProvider,
      Provider<Dispatcher> toolbarHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<HomeContract.HomeActions> presenterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when it is used.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert cityStoreProvider != null;
    this.cityStoreProvider = cityStoreProvider;
    assert actionCreatorProvider != null;
    this.actionCreatorProvider = actionCreatorProvider;
    assert toolbarHelperProvider != null;
    this.toolbarHelperProvider = toolbarHelperProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<FragmentMatcher> analyticsTrackerProvider,
      Provider<PermissionRequester> sessionStoreProvider,
      Provider<RoutingActionSubscription> cityStoreProvider,
      Provider<AppView> actionCreatorProvider,
      Provider<Dispatcher> toolbarHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<HomeContract.HomeActions> presenterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new HomeActivity_MembersInjector(
        analyticsTrackerProvider,
        sessionStoreProvider,
        cityStoreProvider,
        actionCreatorProvider,
        toolbarHelperProvider,
        fragmentManagerProvider,
        presenterProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the providers themselves, so when and how often get() is called for
    // these six is up to HomeActivityInjector.
    HomeActivityInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    HomeActivityInjector.injectSessionStore(instance, sessionStoreProvider);
    HomeActivityInjector.injectCityStore(instance, cityStoreProvider);
    HomeActivityInjector.injectActionCreator(instance, actionCreatorProvider);
    HomeActivityInjector.injectToolbarHelper(instance, toolbarHelperProvider);
    HomeActivityInjector.injectFragmentManager(instance, fragmentManagerProvider);
    // presenter and tracker each get one instance per injection, and HomeActivity relies on
    // presenter being set before the setup calls in onCreate.
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
