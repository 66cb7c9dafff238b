/*
 * Fills StatusFragment's dependency fields from providers. The Android child injection step runs
 * first, then the presenter, string source and analytics tracker are each taken from their
 * provider. Callers build it through create and pass the fragment to injectMembers or
 * injectFragment before the fragment reads those fields.
 */
package eu.alritra.iso.ui.status;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class StatusFragment_MembersInjector implements MembersInjector {
  /**
   * Handed to AndroidInjectionHelper as a provider rather than assigned to a field of the
   * fragment.
   */
  private final Provider<Dispatcher> childInjector;

  private final Provider<StatusContract.Presenter> presenterProvider;

  private final Provider<Strings> statusSourceProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object passed is not a StatusFragment.
    injectFragment((StatusFragment) instance);
  }

  public StatusFragment_MembersInjector(
      Provider<Dispatcher> childInjector,
      Provider<StatusContract.Presenter> presenterProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // These checks run only with Java assertions enabled; otherwise a null provider surfaces later
    // at its get() call.
    assert childInjector != null;
    this.childInjector = childInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert statusSourceProvider != null;
    this.statusSourceProvider = statusSourceProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StatusFragment> create(
      Provider<Dispatcher> childInjector,
      Provider<StatusContract.Presenter> presenterProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new StatusFragment_MembersInjector(
        childInjector, presenterProvider, statusSourceProvider, trackerProvider);
  }

  public void injectFragment(StatusFragment instance) {
    // Rejects a null fragment before any step runs, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.inject(instance, childInjector);
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.statusSource = statusSourceProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
