/*
 * Dagger member injector for OnboardingActivity. It holds one Provider per dependency, given by
 * create or the constructor in a fixed order. On injectMembers, it fills the BaseActivity fields
 * through BaseActivityMembersInjector, then sets this class's presenter and tracker.
 */
package eu.alritra.iso.ui.onboarding;

import eu.alritra.iso.util.FragmentMatcher;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BaseActivityMembersInjector;
import app.core.Dispatcher;
import app.core.PermissionRequester;
import app.core.RoutingActionSubscription;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingActivityMembersInjector implements MembersInjector<OnboardingActivity> {

    /**
     * Passed to BaseActivityMembersInjector.injectAppPreferences; its field name and provider type
     * are matched only by position in the constructor.
     */
    private final Provider<FragmentMatcher> appPreferencesProvider;

    private final Provider<PermissionRequester> sessionProvider;

    private final Provider<RoutingActionSubscription> connectivityProvider;

    private final Provider<AppView> navigatorProvider;

    private final Provider<Dispatcher> resourcesProvider;

    /**
     * The support-library FragmentManager, handed to injectFragmentManager.
     */
    private final Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider;

    private final Provider<OnboardingContract.Presenter> presenterProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * The asserts only run when JVM assertions are enabled; otherwise null providers are stored,
     * and fail later on get() or inside the base injector.
     */
    public OnboardingActivityMembersInjector(
            Provider<FragmentMatcher> appPreferencesProvider,
            Provider<PermissionRequester> sessionProvider,
            Provider<RoutingActionSubscription> connectivityProvider,
            Provider<AppView> navigatorProvider,
            Provider<Dispatcher> resourcesProvider,
            Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
            Provider<OnboardingContract.Presenter> presenterProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        assert appPreferencesProvider != null;
        this.appPreferencesProvider = appPreferencesProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert connectivityProvider != null;
        this.connectivityProvider = connectivityProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert fragmentManagerProvider != null;
        this.fragmentManagerProvider = fragmentManagerProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Static factory taking the same eight providers in the same order as the constructor.
     * Swapping two arguments of the same type would still compile.
     */
    public static MembersInjector<OnboardingActivity> create(
            Provider<FragmentMatcher> appPreferencesProvider,
            Provider<PermissionRequester> sessionProvider,
            Provider<RoutingActionSubscription> connectivityProvider,
            Provider<AppView> navigatorProvider,
            Provider<Dispatcher> resourcesProvider,
            Provider<android.support.v4.app.FragmentManager> fragmentManagerProvider,
            Provider<OnboardingContract.Presenter> presenterProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new OnboardingActivityMembersInjector(
                appPreferencesProvider,
                sessionProvider,
                connectivityProvider,
                navigatorProvider,
                resourcesProvider,
                fragmentManagerProvider,
                presenterProvider,
                trackerProvider);
    }

    /**
     * Base-class fields are injected first, then the activity's own fields. Each call pulls fresh
     * values from the providers.
     */
    @Override
    public void injectMembers(OnboardingActivity instance) {
        // Rejects null up front with an explicit message, rather than failing inside the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectAppPreferences(instance, appPreferencesProvider);
        BaseActivityMembersInjector.injectSession(instance, sessionProvider);
        BaseActivityMembersInjector.injectConnectivity(instance, connectivityProvider);
        BaseActivityMembersInjector.injectNavigator(instance, navigatorProvider);
        BaseActivityMembersInjector.injectResources(instance, resourcesProvider);
        BaseActivityMembersInjector.injectFragmentManager(instance, fragmentManagerProvider);
        // OnboardingActivity subscribes to this presenter in onCreate, so injection must finish
        // before then.
        instance.presenter = presenterProvider.get();
        // Used by onBackPressed to log back navigation.
        instance.tracker = trackerProvider.get();
    }

}
