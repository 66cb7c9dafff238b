/*
 * Fills a SettingsZoneChooserPresenter from eleven providers. create passes its arguments
 * unchanged to the constructor, which stores them. injectMembers delegates to injectPresenter,
 * which sends five providers through PresenterMembersInjector and assigns the other six fields
 * from each provider's get(). Unlike PriceChooserPresenter_MembersInjector, it takes no
 * SubscribeUseCase or SubscriptionResultHandler provider.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.PriceTopicsRepository;
import app.core.RoutingActionPublisher;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ZoneChooserPresenter_MembersInjector implements MembersInjector<SettingsZoneChooserPresenter> {

	/**
	 * Because this constant is true, every null check in the constructor is skipped. A null
	 * provider is stored as is and, for the six read directly, fails only when injectPresenter
	 * calls get() on it.
	 */
	private static final boolean		assertionsOff		=true;
	/**
	 * Both Scheduler providers have the same type, so only their argument position separates main
	 * from io. Swapping them would still compile.
	 */
	private final Provider<Scheduler>	mainScheduler;
	private final Provider<Scheduler>	ioScheduler;
	private final Provider<RoutingActionPublisher> networkErrorHandler;
	private final Provider<ErrorReporter>	appStateProvider;
	private final Provider<PriceTopicsRepository>	sessionProvider;
	private final Provider<SettingsStore>	analyticsProvider;
	/**
	 * Names do not say where values go: routerProvider fills router4, useCaseProvider (a
	 * TableRowFactory) fills zoneUseCase, and analyticsProvider (a SettingsStore) fills analytics.
	 */
	private final Provider<SubscriptionStore>	routerProvider;
	private final Provider<Strings>	resourcesProvider;
	private final Provider<TableRowFactory>	useCaseProvider;
	private final Provider<AnalyticsTracker>			trackerProvider;
	private final Provider<ErrorScreenNavigator>	errorHandler;

	/**
	 * errorHandler is the fifth parameter and sessionProvider the ninth, after resourcesProvider,
	 * which differs from the field order. create passes them in exactly this order.
	 */
	public ZoneChooserPresenter_MembersInjector(Provider<Scheduler> mainScheduler, Provider<Scheduler> ioScheduler,
	                                            Provider<RoutingActionPublisher> networkErrorHandler, Provider<ErrorReporter> appStateProvider, Provider<ErrorScreenNavigator> errorHandler,
	                                            Provider<SettingsStore> analyticsProvider, Provider<SubscriptionStore> routerProvider, Provider<Strings> resourcesProvider,
	                                            Provider<PriceTopicsRepository> sessionProvider, Provider<TableRowFactory> useCaseProvider,
	                                            Provider<AnalyticsTracker> trackerProvider) {
		if(!assertionsOff&&mainScheduler==null) throw new AssertionError();
		this.mainScheduler=mainScheduler;
		if(!assertionsOff&&ioScheduler==null) throw new AssertionError();
		this.ioScheduler=ioScheduler;
		if(!assertionsOff&&networkErrorHandler==null) throw new AssertionError();
		this.networkErrorHandler=networkErrorHandler;
		if(!assertionsOff&&appStateProvider==null) throw new AssertionError();
		this.appStateProvider=appStateProvider;
		if(!assertionsOff&&errorHandler==null) throw new AssertionError();
		this.errorHandler=errorHandler;
		if(!assertionsOff&&analyticsProvider==null) throw new AssertionError();
		this.analyticsProvider=analyticsProvider;
		if(!assertionsOff&&routerProvider==null) throw new AssertionError();
		this.routerProvider=routerProvider;
		if(!assertionsOff&&resourcesProvider==null) throw new AssertionError();
		this.resourcesProvider=resourcesProvider;
		if(!assertionsOff&&sessionProvider==null) throw new AssertionError();
		this.sessionProvider=sessionProvider;
		if(!assertionsOff&&useCaseProvider==null) throw new AssertionError();
		this.useCaseProvider=useCaseProvider;
		if(!assertionsOff&&trackerProvider==null) throw new AssertionError();
		this.trackerProvider=trackerProvider;
	}

	public static MembersInjector<SettingsZoneChooserPresenter> create(Provider<Scheduler> mainScheduler,
	                                                           Provider<Scheduler> ioScheduler, Provider<RoutingActionPublisher> networkErrorHandler, Provider<ErrorReporter> appStateProvider, Provider<ErrorScreenNavigator> errorHandler,
	                                                           Provider<SettingsStore> analyticsProvider,
	                                                           Provider<SubscriptionStore> routerProvider,
	                                                           Provider<Strings> resourcesProvider, Provider<PriceTopicsRepository> sessionProvider,
	                                                           Provider<TableRowFactory> useCaseProvider,
	                                                           Provider<AnalyticsTracker> trackerProvider) {
		return new ZoneChooserPresenter_MembersInjector(mainScheduler, ioScheduler, networkErrorHandler, appStateProvider, errorHandler, analyticsProvider, routerProvider, resourcesProvider, sessionProvider, useCaseProvider,
				trackerProvider);
	}

	@Override
	public void injectMembers(SettingsZoneChooserPresenter instance) {
		injectPresenter(instance);
	}

	/**
	 * A null presenter fails with a NullPointerException before any provider is touched.
	 */
	public void injectPresenter(SettingsZoneChooserPresenter instance) {
		if(instance==null)
			throw new NullPointerException("Cannot inject members into a null reference");
		// These five receive the Provider objects rather than values, so PresenterMembersInjector
		// decides when they are read.
		PresenterMembersInjector.injectMainScheduler(instance, mainScheduler);
		PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
		PresenterMembersInjector.injectRouter(instance, networkErrorHandler);
		PresenterMembersInjector.injectLogger(instance, appStateProvider);
		PresenterMembersInjector.injectErrorRouter(instance, errorHandler);
		// Each of these six providers is read once per injection and written directly into a
		// non-private field reachable from this package. Whether repeated injections share objects
		// depends on how each provider is bound.
		instance.analytics=analyticsProvider.get();
		instance.router4=routerProvider.get();
		instance.resources=resourcesProvider.get();
		instance.session=sessionProvider.get();
		instance.zoneUseCase=useCaseProvider.get();
		instance.tracker=trackerProvider.get();
	}
}
