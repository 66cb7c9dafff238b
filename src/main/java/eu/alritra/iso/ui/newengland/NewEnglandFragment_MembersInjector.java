/*
 * Fills a NewEnglandFragment's injectable fields from providers given at construction. create and
 * the constructor take the same five providers in the same order. injectMembers first runs the
 * Android injection step with the dispatcher provider. It then fetches one value from each
 * remaining provider and writes it into the matching fragment field. get is called on every
 * injection, so whether fragments share an instance depends on each provider's scope.
 */
package eu.alritra.iso.ui.newengland;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewEnglandFragment_MembersInjector implements
    MembersInjector<NewEnglandFragment> {
  private final Provider<Dispatcher> androidInjector;
  private final Provider<NewEnglandContract.NewEnglandPresenter> presenterProvider;
  private final Provider<Strings> stringProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<PagingGate> pagingGateProvider;

  public NewEnglandFragment_MembersInjector(Provider<Dispatcher> androidInjector,
      Provider<NewEnglandContract.NewEnglandPresenter> presenterProvider, Provider<Strings> stringProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PagingGate> pagingGateProvider
  ) {
    // These null checks are Java asserts, so they run only when assertions are enabled; otherwise
    // a null provider fails later, inside injectMembers.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert pagingGateProvider != null;
    this.pagingGateProvider = pagingGateProvider;
  }

  public static MembersInjector<NewEnglandFragment> create(
      Provider<Dispatcher> androidInjector,
      Provider<NewEnglandContract.NewEnglandPresenter> presenterProvider, Provider<Strings> stringProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PagingGate> pagingGateProvider
  ) {
    return new NewEnglandFragment_MembersInjector(androidInjector, presenterProvider, stringProvider, analyticsProvider, pagingGateProvider);
  }

  @Override
  public void injectMembers(NewEnglandFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Android injection step runs before any of the fragment's own fields below are written.
    AndroidInjectionHelper.inject(instance, androidInjector);
    instance.presenter = presenterProvider.get();
    instance.stringProvider = stringProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.pagingGate = pagingGateProvider.get();
  }
}
