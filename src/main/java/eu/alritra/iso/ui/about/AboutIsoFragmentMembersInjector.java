/*
 * Fills an AboutIsoFragment's injected fields from four providers. The dispatcher provider is
 * handed to AndroidInjectionHelper, while presenter, resources and analytics are resolved with
 * get() and written straight into the fragment's package-visible fields. create and the
 * constructor take the same providers in the same order. Both injectMembers and injectFragment
 * lead to the same assignments.
 */
package eu.alritra.iso.ui.about;

import android.content.res.Resources;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutIsoFragmentMembersInjector implements MembersInjector<AboutIsoFragment> {
  private final Provider<eu.alritra.iso.ui.about.AboutIsoContract.UrlClickHandler> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * The assert checks run only when assertions are enabled; otherwise a null provider is stored
   * and fails later at get().
   */
  public AboutIsoFragmentMembersInjector(Provider<Dispatcher> dispatcherProvider, Provider<eu.alritra.iso.ui.about.AboutIsoContract.UrlClickHandler> presenterProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> analyticsProvider) {    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutIsoFragment> create(Provider<Dispatcher> dispatcherProvider, Provider<eu.alritra.iso.ui.about.AboutIsoContract.UrlClickHandler> presenterProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> analyticsProvider) {
      return new AboutIsoFragmentMembersInjector(dispatcherProvider, presenterProvider, resourcesProvider, analyticsProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(AboutIsoFragment instance) {
    injectFragment(instance);
  }

  @SuppressWarnings("all")
  public void injectFragment(AboutIsoFragment instance) {
    // A null fragment is rejected before any provider is resolved, so no provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
        AndroidInjectionHelper.injectDispatcher(instance, this.dispatcherProvider);
        // Each get() is evaluated at injection time, so the fragment holds whatever instance the
        // provider returns for that call.
        instance.presenter = presenterProvider.get();
        instance.resources = resourcesProvider.get();
        instance.analytics = analyticsProvider.get();
    }
  }
}
