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

/**
 * Fills the base activity's dependencies first, then this screen's presenter, analytics and
 * strings, from the given providers.
 */
public final class ErrorScreenActivityMembersInjector implements MembersInjector<ErrorScreenActivity> {
  private final Provider<FragmentMatcher> utilProvider;

  private final Provider<PermissionRequester> dataProvider;

  private final Provider<RoutingActionSubscription> networkProvider;

  private final Provider<AppView> settingsProvider;

  private final Provider<Dispatcher> preferencesProvider;

  private final Provider<FragmentManager> fragmentSupportProvider;

  private final Provider<ErrorScreenContract.Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Strings> stringProvider;

  public ErrorScreenActivityMembersInjector(
      Provider<FragmentMatcher> utilProvider,
      Provider<PermissionRequester> dataProvider,
      Provider<RoutingActionSubscription> networkProvider,
      Provider<AppView> settingsProvider,
      Provider<Dispatcher> preferencesProvider,
      Provider<FragmentManager> fragmentSupportProvider,
      Provider<ErrorScreenContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Strings> stringProvider) {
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
  public static MembersInjector<ErrorScreenActivity> create(
      Provider<FragmentMatcher> utilProvider,
      Provider<PermissionRequester> dataProvider,
      Provider<RoutingActionSubscription> networkProvider,
      Provider<AppView> settingsProvider,
      Provider<Dispatcher> preferencesProvider,
      Provider<FragmentManager> fragmentSupportProvider,
      Provider<ErrorScreenContract.Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Strings> stringProvider) {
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
