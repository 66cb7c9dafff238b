/*
 * Fills MainFuelMixFragment's fields from four providers. The shared dispatcher goes through
 * BaseFragmentMembersInjector, while the presenter, strings and tracker are fetched with get and
 * written into package-visible fields.
 */
package eu.alritra.iso.ui.fuelmix.main;

import app.core.AnalyticsTracker;
import app.core.BaseFragmentMembersInjector;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFuelMixFragment_MembersInjector implements MembersInjector<MainFuelMixFragment> {
    private final Provider<Dispatcher> sharedDependency;

    private final Provider<FuelMixMainContract.TabSelectionPresenter> presenterProvider;

    private final Provider<Strings> repositoryProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    @Override
    public void injectMembers(MainFuelMixFragment instance) {
        injectFragment(instance);
    }

    /**
     * The asserts run only with assertions enabled, so otherwise a null provider slips through
     * until get is called on it.
     */
    public MainFuelMixFragment_MembersInjector(Provider<Dispatcher> sharedDependency,
            Provider<FuelMixMainContract.TabSelectionPresenter> presenterProvider,
            Provider<Strings> repositoryProvider, Provider<AnalyticsTracker> trackerProvider) {
        assert sharedDependency != null;
        this.sharedDependency = sharedDependency;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static factory that mirrors the constructor's argument order.
     */
    public static MembersInjector<MainFuelMixFragment> create(Provider<Dispatcher> sharedDependency,
            Provider<FuelMixMainContract.TabSelectionPresenter> presenterProvider,
            Provider<Strings> repositoryProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new MainFuelMixFragment_MembersInjector(sharedDependency, presenterProvider, repositoryProvider,
                trackerProvider);
    }

    public void injectFragment(MainFuelMixFragment instance) {
        // Rejects a null fragment before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectSharedDependency(instance, sharedDependency);
        instance.presenter = presenterProvider.get();
        // repository must be set here before the fragment's onCreate builds its pager adapter with
        // it.
        instance.repository = repositoryProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
