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

/**
 * Injects PopupMessageActivity: the base-activity dependencies go through ActivityMembersInjector
 * as providers, then the presenter is set directly.
 */
public final class PopupMessageActivityMembersInjector implements MembersInjector<PopupMessageActivity> {
  private final Provider<FragmentMatcher> utilities;

  private final Provider<PermissionRequester> resources;

  private final Provider<RoutingActionSubscription> preferences;

  private final Provider<AppView> navigator;

  private final Provider<Dispatcher> eventBus;

  private final Provider<FragmentManager> fragmentManager;

  private final Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider;

  public PopupMessageActivityMembersInjector(
      Provider<FragmentMatcher> utilities,
      Provider<PermissionRequester> resources,
      Provider<RoutingActionSubscription> preferences,
      Provider<AppView> navigator,
      Provider<Dispatcher> eventBus,
      Provider<FragmentManager> fragmentManager,
      Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is accepted here
    // and fails later, at injection.
    assert utilities != null;
    this.utilities = utilities;
    assert resources != null;
    this.resources = resources;
    assert preferences != null;
    this.preferences = preferences;
    assert navigator != null;
    this.navigator = navigator;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert fragmentManager != null;
    this.fragmentManager = fragmentManager;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupMessageActivity> create(
      Provider<FragmentMatcher> utilities,
      Provider<PermissionRequester> resources,
      Provider<RoutingActionSubscription> preferences,
      Provider<AppView> navigator,
      Provider<Dispatcher> eventBus,
      Provider<FragmentManager> fragmentManager,
      Provider<PopupMessageContract.PopupMessagePresenter> presenterProvider) {
    return new PopupMessageActivityMembersInjector(utilities, resources, preferences, navigator, eventBus, fragmentManager, presenterProvider);
  }

  @Override
  public void injectMembers(PopupMessageActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(PopupMessageActivity instance) {
    // Fails fast on a null activity rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityMembersInjector.injectFragmentMatcher(instance, utilities);
    ActivityMembersInjector.injectPermissionRequester(instance, resources);
    ActivityMembersInjector.injectRoutingActionSubscription(instance, preferences);
    ActivityMembersInjector.injectAppView(instance, navigator);
    ActivityMembersInjector.injectDispatcher(instance, eventBus);
    ActivityMembersInjector.injectFragmentManager(instance, fragmentManager);
    // Only the presenter is resolved with get() here, once per injection; the other dependencies
    // are passed on as providers.
    instance.presenter = presenterProvider.get();
  }
}
