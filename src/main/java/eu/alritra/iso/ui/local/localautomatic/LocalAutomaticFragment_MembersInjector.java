/*
 * Fills a LocalAutomaticFragment's injected fields from Dagger providers. injectMembers forwards
 * to injectFragment, which first hands the dispatcher provider to AndroidInjectionHelper. It then
 * sets presenter, diffHelper and analytics, each from its own provider's get(). onCreate reads
 * presenter and diffHelper, so injection has to happen before it.
 */
package eu.alritra.iso.ui.local.localautomatic;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocalAutomaticFragment_MembersInjector implements MembersInjector<LocalAutomaticFragment> {
    private final Provider<Dispatcher> dispatcherProvider;

    private final Provider<LocalAutomaticContract.Presenter> presenterProvider;

    private final Provider<AsyncDiffCalculator> diffHelperProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public LocalAutomaticFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider,
            Provider<LocalAutomaticContract.Presenter> presenterProvider,
            Provider<AsyncDiffCalculator> diffHelperProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        // These are Java assert statements, which are checked only when assertions are enabled;
        // otherwise a null provider is stored and fails later, at get().
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert diffHelperProvider != null;
        this.diffHelperProvider = diffHelperProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<LocalAutomaticFragment> create(Provider<Dispatcher> dispatcherProvider, Provider<LocalAutomaticContract.Presenter> presenterProvider, Provider<AsyncDiffCalculator> diffHelperProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new LocalAutomaticFragment_MembersInjector(dispatcherProvider, presenterProvider, diffHelperProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(LocalAutomaticFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(LocalAutomaticFragment instance) {
        // A null fragment fails at once with a clear message, instead of failing at the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        AndroidInjectionHelper.inject(instance, dispatcherProvider);
        instance.presenter = presenterProvider.get();
        instance.diffHelper = diffHelperProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
