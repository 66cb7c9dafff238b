/*
 * Fills a HelpBubbleActivity's injected fields from Dagger providers. injectMembersInto first
 * passes six providers to HomeActivityInjector's static helpers, then sets the activity's
 * presenter from presenterProvider. The constructor only stores the providers. get() on
 * presenterProvider runs once per injection, so each injectMembers call assigns whatever that
 * provider returns at that moment.
 */
package eu.alritra.iso.ui.help;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AppView;
import app.core.Dispatcher;
import app.core.HomeActivityInjector;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HelpBubbleMembersInjector implements MembersInjector<HelpBubbleActivity> {
  private final Provider<HelpBubbleContract.Presenter> presenterProvider;

  private final Provider<FragmentMatcher> appUtilsProvider;

  private final Provider<PermissionRequester> configProvider;

  private final Provider<RoutingActionSubscription> eventBusProvider;

  private final Provider<AppView> navigatorProvider;

  private final Provider<Dispatcher> resourcesProvider;

  private final Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider;

  /**
   * The presenter provider comes last here and in create, unlike its place among the fields; all
   * seven parameters have distinct provider types, so a misordered call does not compile. The
   * asserts run only when assertions are enabled, so otherwise a null provider is stored and fails
   * on first use.
   */
  public HelpBubbleMembersInjector(Provider<FragmentMatcher> appUtilsProvider, Provider<PermissionRequester> configProvider, Provider<RoutingActionSubscription> eventBusProvider, Provider<AppView> navigatorProvider, Provider<Dispatcher> resourcesProvider, Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider, Provider<HelpBubbleContract.Presenter> presenterProvider) {
    assert appUtilsProvider != null;
    this.appUtilsProvider = appUtilsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; each call builds a new
   * injector.
   */
  public static MembersInjector<HelpBubbleActivity> create(Provider<FragmentMatcher> appUtilsProvider, Provider<PermissionRequester> configProvider, Provider<RoutingActionSubscription> eventBusProvider, Provider<AppView> navigatorProvider, Provider<Dispatcher> resourcesProvider, Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider, Provider<HelpBubbleContract.Presenter> presenterProvider) {
    return new HelpBubbleMembersInjector(appUtilsProvider, configProvider, eventBusProvider, navigatorProvider, resourcesProvider, fragmentManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpBubbleActivity instance) {
    injectMembersInto(instance);
  }

  public void injectMembersInto(HelpBubbleActivity instance) {
    // This explicit check throws whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HomeActivityInjector.injectAppUtils(instance, appUtilsProvider);
    HomeActivityInjector.injectConfig(instance, configProvider);
    HomeActivityInjector.injectEventBus(instance, eventBusProvider);
    HomeActivityInjector.injectNavigator(instance, navigatorProvider);
    HomeActivityInjector.injectResources(instance, resourcesProvider);
    HomeActivityInjector.injectFragmentManager(instance, fragmentManagerProvider);
    // The presenter must be in place before onCreate calls observeViewState, which subscribes to
    // it.
    instance.presenter = presenterProvider.get();
  }
}
