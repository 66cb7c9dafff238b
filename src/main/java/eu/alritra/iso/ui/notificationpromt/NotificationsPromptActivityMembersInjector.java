/*
 * Fills a NotificationsPromptActivity's injectable fields from seven Providers. Six go to base
 * activity fields through ActivityFieldInjector helpers, which receive the Provider objects
 * themselves. Only the presenter is resolved here with get and assigned to the activity's
 * package-private field. injectMembers forwards to injectActivity, which rejects a null activity
 * before any Provider is used.
 */
package eu.alritra.iso.ui.notificationpromt;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.ActivityFieldInjector;
import app.core.AppView;
import app.core.Dispatcher;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsPromptActivityMembersInjector implements MembersInjector<NotificationsPromptActivity> {
  private final Provider<FragmentMatcher> fragmentMatcherProvider;

  private final Provider<PermissionRequester> settingsProvider;

  private final Provider<RoutingActionSubscription> sessionProvider;

  private final Provider<AppView> routerProvider;

  private final Provider<Dispatcher> childFragmentInjector;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NotificationsPromptContract.NotificationsPromptPresenter> presenterProvider;

  public NotificationsPromptActivityMembersInjector(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> settingsProvider,
      Provider<RoutingActionSubscription> sessionProvider,
      Provider<AppView> routerProvider,
      Provider<Dispatcher> childFragmentInjector,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NotificationsPromptContract.NotificationsPromptPresenter> presenterProvider) {
    // Assert statements are checked only when assertions are enabled; without them a null Provider
    // is stored and later passed on unchanged.
    assert fragmentMatcherProvider != null;
    this.fragmentMatcherProvider = fragmentMatcherProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that forwards the seven Providers unchanged, in constructor order, adding no
   * checks.
   */
  public static MembersInjector<NotificationsPromptActivity> create(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> settingsProvider,
      Provider<RoutingActionSubscription> sessionProvider,
      Provider<AppView> routerProvider,
      Provider<Dispatcher> childFragmentInjector,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NotificationsPromptContract.NotificationsPromptPresenter> presenterProvider) {
    return new NotificationsPromptActivityMembersInjector(
        fragmentMatcherProvider,
        settingsProvider,
        sessionProvider,
        routerProvider,
        childFragmentInjector,
        fragmentManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsPromptActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NotificationsPromptActivity instance) {
    // Throwing here stops a null activity from reaching any ActivityFieldInjector helper or
    // Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Mapping by type: fragmentMatcherProvider gives the FragmentMatcher, settingsProvider the
    // PermissionRequester, sessionProvider the RoutingActionSubscription, and routerProvider the
    // AppView.
    ActivityFieldInjector.injectFragmentMatcher(instance, fragmentMatcherProvider);
    ActivityFieldInjector.injectSettings(instance, settingsProvider);
    ActivityFieldInjector.injectSession(instance, sessionProvider);
    ActivityFieldInjector.injectRouter(instance, routerProvider);
    // The Dispatcher and FragmentManager Providers are also handed over as Providers, not as
    // resolved objects.
    ActivityFieldInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    ActivityFieldInjector.injectFragmentManager(instance, fragmentManagerProvider);
    // Only the presenter is set directly; get runs once per injection, so the activity keeps the
    // instance the provider returned at that moment, and its button handlers read null if
    // injection has not run.
    instance.presenter = presenterProvider.get();
  }
}
