package eu.alritra.iso.ui.error;

import android.support.v4.app.l;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BaseActivityInjection;
import app.core.DualPanelHost;
import app.core.Injector;
import app.core.InstanceProvider;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import app.core.Strings;

/**
 * Fills the base activity's dependencies first, then this screen's presenter, analytics and
 * strings, from the given providers.
 */
public final class ErrorScreenActivityMembersInjector implements Injector<ErrorScreenActivity> {
  private final InstanceProvider<FragmentMatcher> utilProvider;

  private final InstanceProvider<PermissionRequester> dataProvider;

  private final InstanceProvider<RoutingActionSubscription> networkProvider;

  private final InstanceProvider<AppView> settingsProvider;

  private final InstanceProvider<DualPanelHost> preferencesProvider;

  private final InstanceProvider<l> fragmentSupportProvider;

  private final InstanceProvider<ErrorScreenContract.Presenter> presenterProvider;

  private final InstanceProvider<AnalyticsTracker> analyticsProvider;

  private final InstanceProvider<Strings> stringProvider;

  public ErrorScreenActivityMembersInjector(
      InstanceProvider<FragmentMatcher> utilProvider,
      InstanceProvider<PermissionRequester> dataProvider,
      InstanceProvider<RoutingActionSubscription> networkProvider,
      InstanceProvider<AppView> settingsProvider,
      InstanceProvider<DualPanelHost> preferencesProvider,
      InstanceProvider<l> fragmentSupportProvider,
      InstanceProvider<ErrorScreenContract.Presenter> presenterProvider,
      InstanceProvider<AnalyticsTracker> analyticsProvider,
      InstanceProvider<Strings> stringProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // during injection.
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert fragmentSupportProvider != null;
    this.fragmentSupportProvider = fragmentSupportProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
  }

  @Override
  public void injectMembers(ErrorScreenActivity instance) {
    injectActivity(instance);
  }

  /**
   * Factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Injector<ErrorScreenActivity> create(
      InstanceProvider<FragmentMatcher> utilProvider,
      InstanceProvider<PermissionRequester> dataProvider,
      InstanceProvider<RoutingActionSubscription> networkProvider,
      InstanceProvider<AppView> settingsProvider,
      InstanceProvider<DualPanelHost> preferencesProvider,
      InstanceProvider<l> fragmentSupportProvider,
      InstanceProvider<ErrorScreenContract.Presenter> presenterProvider,
      InstanceProvider<AnalyticsTracker> analyticsProvider,
      InstanceProvider<Strings> stringProvider) {
    return new ErrorScreenActivityMembersInjector(utilProvider, dataProvider, networkProvider, settingsProvider, preferencesProvider, fragmentSupportProvider, presenterProvider, analyticsProvider, stringProvider);
  }

  /**
   * Rejects a null instance with NullPointerException before any field is touched.
   */
  public void injectActivity(ErrorScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs here, at injection time, and not when the activity is built.
    BaseActivityInjection.injectFragmentMatcher(instance, utilProvider);
    BaseActivityInjection.injectPermissionRequester(instance, dataProvider);
    BaseActivityInjection.injectRoutingActionSubscription(instance, networkProvider);
    BaseActivityInjection.injectAppView(instance, settingsProvider);
    BaseActivityInjection.injectDualPanelHost(instance, preferencesProvider);
    BaseActivityInjection.injectSupportDependency(instance, fragmentSupportProvider);
    // These assignments reach the package-private fields of ErrorScreenActivity, so those fields
    // must stay visible to this package.
    instance.presenter = presenterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.stringProvider = stringProvider.get();
  }
}
