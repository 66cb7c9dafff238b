/*
 * Fills a LocalAutomaticPresenter's injected dependencies from twelve Dagger providers.
 * injectMembers forwards to injectPresenter, which first passes five base presenter dependencies
 * to PresenterMembersInjector: the main and io schedulers, the router, the logger and the error
 * router. It then sets the presenter's seven own fields from their providers' get(). create is a
 * static factory taking the providers in the constructor's order. The presenter's fields are set
 * here rather than in a constructor, so methods such as loadLocations depend on injection having
 * run first.
 */
package eu.alritra.iso.ui.local.localautomatic;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.AssetItemFetcher;
import app.core.ErrorReporter;
import app.core.LocationMapper;
import app.core.Navigator;
import app.core.PresenterMembersInjector;
import app.core.RelatedItemsSource;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import app.core.ZoneSelector;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LocalAutomaticPresenter_MembersInjector implements MembersInjector<LocalAutomaticPresenter> {
    /**
     * Two providers share the Scheduler type and are told apart only by position; swapping them in
     * create or the constructor would still compile and would hand each scheduler to the other
     * setter.
     */
    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<RoutingActionPublisher> routerProvider;

    private final Provider<ErrorReporter> loggerProvider;

    private final Provider<ErrorScreenNavigator> errorRouterProvider;

    /**
     * Source of the related items that loadLocations maps into city choices.
     */
    private final Provider<RelatedItemsSource> choicesRepositoryProvider;

    /**
     * Resolves a city's GeographicLocation to an optional LocationLookup in selectCity.
     */
    private final Provider<AssetItemFetcher> cityRepositoryProvider;

    /**
     * Commits every zone, city and hub pick.
     */
    private final Provider<ZoneSelector> zoneSelectorProvider;

    /**
     * Builds the city, load zone and hub choice models.
     */
    private final Provider<LocationMapper> choiceBuilderProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Supplies the title set in onBeforeAttach.
     */
    private final Provider<Strings> appConfigProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public LocalAutomaticPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider,
            Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<RelatedItemsSource> choicesRepositoryProvider, Provider<AssetItemFetcher> cityRepositoryProvider,
            Provider<ZoneSelector> zoneSelectorProvider, Provider<LocationMapper> choiceBuilderProvider,
            Provider<Navigator> navigatorProvider, Provider<Strings> appConfigProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        // Java asserts run only when assertions are enabled; without them, a null provider is kept
        // and fails first at get() during injection.
        assert mainSchedulerProvider != null;
        this.mainSchedulerProvider = mainSchedulerProvider;
        assert ioSchedulerProvider != null;
        this.ioSchedulerProvider = ioSchedulerProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert errorRouterProvider != null;
        this.errorRouterProvider = errorRouterProvider;
        assert choicesRepositoryProvider != null;
        this.choicesRepositoryProvider = choicesRepositoryProvider;
        assert cityRepositoryProvider != null;
        this.cityRepositoryProvider = cityRepositoryProvider;
        assert zoneSelectorProvider != null;
        this.zoneSelectorProvider = zoneSelectorProvider;
        assert choiceBuilderProvider != null;
        this.choiceBuilderProvider = choiceBuilderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Only forwards to the constructor, keeping the same argument order.
     */
    public static MembersInjector<LocalAutomaticPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<RelatedItemsSource> choicesRepositoryProvider, Provider<AssetItemFetcher> cityRepositoryProvider, Provider<ZoneSelector> zoneSelectorProvider, Provider<LocationMapper> choiceBuilderProvider, Provider<Navigator> navigatorProvider, Provider<Strings> appConfigProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new LocalAutomaticPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, choicesRepositoryProvider, cityRepositoryProvider, zoneSelectorProvider, choiceBuilderProvider, navigatorProvider, appConfigProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(LocalAutomaticPresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(LocalAutomaticPresenter instance) {
        // Null fails at once with an explicit message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base presenter dependencies go first, and PresenterMembersInjector receives the
        // providers themselves rather than values.
        PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
        PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
        PresenterMembersInjector.injectRouter(instance, routerProvider);
        PresenterMembersInjector.injectLogger(instance, loggerProvider);
        PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
        // Each get() is called once per injection, so the presenter keeps whatever instances the
        // providers return at that moment.
        instance.choicesRepository = choicesRepositoryProvider.get();
        instance.cityRepository = cityRepositoryProvider.get();
        instance.zoneSelector = zoneSelectorProvider.get();
        instance.choiceBuilder = choiceBuilderProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.appConfig = appConfigProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
