/*
 * Fills the fragment's fields from three providers in a fixed order: the dispatcher through
 * AndroidInjectionHelper, then the presenter, then the tracker.
 */
package eu.alritra.iso.ui.settings.settingseditsubscription;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets SettingsEditSubscriptionFragment's injected fields from the providers.
 */
public final class SettingsEditSubscriptionFragment_MembersInjector implements MembersInjector<SettingsEditSubscriptionFragment> {
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<SettingsEditSubscriptionContract.Presenter> presenterProvider;
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SettingsEditSubscriptionFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider,
      Provider<SettingsEditSubscriptionContract.Presenter> presenterProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SettingsEditSubscriptionFragment> create(Provider<Dispatcher> dispatcherProvider,
      Provider<SettingsEditSubscriptionContract.Presenter> presenterProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new SettingsEditSubscriptionFragment_MembersInjector(dispatcherProvider, presenterProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SettingsEditSubscriptionFragment instance) {
    // A null instance fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatcher goes through the helper rather than a direct field write. The presenter and
    // the tracker are assigned directly, each from its own get() call on every injection.
    AndroidInjectionHelper.inject(instance, dispatcherProvider);
    instance.presenter = presenterProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
