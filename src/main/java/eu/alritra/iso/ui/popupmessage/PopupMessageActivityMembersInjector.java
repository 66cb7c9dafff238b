/*
 * Fills a PopupMessageActivity's dependencies from seven providers: six base-activity fields are
 * set through ActivityMembersInjector helpers, then the presenter field is set directly. The
 * injector comes from the constructor or from create, which takes the same arguments in the same
 * order. injectMembers and injectActivity are interchangeable entry points, and both reject a null
 * activity before any provider is called.
 */
package eu.alritra.iso.ui.popupmessage;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.ActivityMembersInjector;
import app.core.AppView;
import app.core.Dispatcher;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PopupMessageActivityMembersInjector implements MembersInjector<PopupMessageActivity> {
  private final Provider<FragmentMatcher> fragmentMatcherProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<RoutingActionSubscription> routingActionSubscriptionProvider;

  private final Provider<AppView> appViewProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider;

  public PopupMessageActivityMembersInjector(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<FragmentManager> fragmentManager,
      Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside injectActivity.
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
    assert fragmentManager != null;
    this.fragmentManager = fragmentManager;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PopupMessageActivity> create(
      Provider<FragmentMatcher> fragmentMatcherProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<RoutingActionSubscription> routingActionSubscriptionProvider,
      Provider<AppView> appViewProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<FragmentManager> fragmentManager,
      Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider) {
    return new PopupMessageActivityMembersInjector(fragmentMatcherProvider, permissionRequesterProvider, routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManager, presenterProvider);
  }

  @Override
  public void injectMembers(PopupMessageActivity instance) {
    injectActivity(instance);
  }

  /**
   * Fails fast on a null activity, so no provider is invoked and no field is half-filled.
   */
  public void injectActivity(PopupMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited dependencies are injected first, so the routing, permission and view fields are
    // already in place when the presenter is assigned.
    ActivityMembersInjector.injectFragmentMatcher(instance, fragmentMatcherProvider);
    ActivityMembersInjector.injectPermissionRequester(instance, permissionRequesterProvider);
    ActivityMembersInjector.injectRoutingActionSubscription(instance, routingActionSubscriptionProvider);
    ActivityMembersInjector.injectAppView(instance, appViewProvider);
    ActivityMembersInjector.injectDispatcher(instance, dispatcherProvider);
    ActivityMembersInjector.injectFragmentManager(instance, fragmentManager);
    // The presenter field is package-private in the activity, which lets this same-package
    // injector assign it; get() runs on every injection, so whether activities share a presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
