/*
 * Fills a SettingsPriceChooserPresenter from thirteen providers. create passes its arguments, in
 * the same order, to the constructor, which stores them. injectMembers then hands the instance to
 * injectPresenter. That method passes five providers to PresenterMembersInjector helpers and
 * assigns the other eight fields from each provider's get(). No value is kept here between
 * injections, so each injection reads the providers again.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.PriceTopicsRepository;
import app.core.RoutingActionPublisher;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscribeUseCase;
import app.core.SubscriptionResultHandler;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PriceChooserPresenter_MembersInjector implements MembersInjector<SettingsPriceChooserPresenter> {

	/**
	 * Because this constant is true, every null check in the constructor is skipped. A null
	 * provider is stored as given and, for the eight read directly, fails only as a
	 * NullPointerException when injectPresenter calls get() on it.
	 */
	private static final boolean		assertionsOff		=true;
	/**
	 * Both Scheduler providers have the same type, so only their position in the constructor and
	 * create separates the main scheduler from the io one. Swapping those two arguments would
	 * still compile.
	 */
	private final Provider<Scheduler>	mainScheduler;
	private final Provider<Scheduler>	ioScheduler;
	/**
	 * Where each provider ends up is set by injectPresenter, not by its name: this one goes to
	 * injectRouter, appStateProvider goes to injectLogger, and sessionProvider fills
	 * priceListRepository.
	 */
	private final Provider<RoutingActionPublisher> networkErrorHandler;
	private final Provider<ErrorReporter>	appStateProvider;
	private final Provider<PriceTopicsRepository>	sessionProvider;
	private final Provider<SubscribeUseCase >	settingsProvider;
	private final Provider<Strings>	resourcesProvider;
	private final Provider<SettingsStore>	analyticsProvider;
	private final Provider<SubscriptionResultHandler>		priceProvider;
	private final Provider<SubscriptionStore>	router;
	private final Provider<TableRowFactory>	useCaseProvider;
	private final Provider<AnalyticsTracker>			trackerProvider;
	private final Provider<ErrorScreenNavigator>	errorHandler;

	/**
	 * errorHandler is the fifth parameter, right after appStateProvider, although its field is
	 * declared last. Callers must follow this parameter order, which create mirrors exactly.
	 */
	public PriceChooserPresenter_MembersInjector(Provider<Scheduler> mainScheduler, Provider<Scheduler> ioScheduler,
	                                             Provider<RoutingActionPublisher> networkErrorHandler, Provider<ErrorReporter> appStateProvider, Provider<ErrorScreenNavigator> errorHandler, Provider<PriceTopicsRepository> sessionProvider,
	                                             Provider<SubscribeUseCase> settingsProvider, Provider<Strings> resourcesProvider,
	                                             Provider<SettingsStore> analyticsProvider, Provider<SubscriptionResultHandler> priceProvider,
	                                             Provider<SubscriptionStore> router, Provider<TableRowFactory> useCaseProvider,
	                                             Provider<AnalyticsTracker> trackerProvider) {
		if(!assertionsOff&&ioScheduler==null) throw new AssertionError();
		this.ioScheduler=ioScheduler;
		if(!assertionsOff&&mainScheduler==null) throw new AssertionError();
		this.mainScheduler=mainScheduler;
		if(!assertionsOff&&networkErrorHandler==null) throw new AssertionError();
		this.networkErrorHandler=networkErrorHandler;
		if(!assertionsOff&&appStateProvider==null) throw new AssertionError();
		this.appStateProvider=appStateProvider;
		if(!assertionsOff&&errorHandler==null) throw new AssertionError();
		this.errorHandler=errorHandler;
		if(!assertionsOff&&sessionProvider==null) throw new AssertionError();
		this.sessionProvider=sessionProvider;
		if(!assertionsOff&&settingsProvider==null) throw new AssertionError();
		this.settingsProvider=settingsProvider;
		if(!assertionsOff&&resourcesProvider==null) throw new AssertionError();
		this.resourcesProvider=resourcesProvider;
		if(!assertionsOff&&analyticsProvider==null) throw new AssertionError();
		this.analyticsProvider=analyticsProvider;
		if(!assertionsOff&&priceProvider==null) throw new AssertionError();
		this.priceProvider=priceProvider;
		if(!assertionsOff&&router==null) throw new AssertionError();
		this.router=router;
		if(!assertionsOff&&useCaseProvider==null) throw new AssertionError();
		this.useCaseProvider=useCaseProvider;
		if(!assertionsOff&&trackerProvider==null) throw new AssertionError();
		this.trackerProvider=trackerProvider;
	}

	/**
	 * Only forwards its arguments, in the same order, to the constructor. It returns the
	 * MembersInjector interface, so callers depend on that type.
	 */
	public static MembersInjector<SettingsPriceChooserPresenter> create(Provider<Scheduler> mainScheduler,
	                                                                    Provider<Scheduler> ioScheduler, Provider<RoutingActionPublisher> networkErrorHandler, Provider<ErrorReporter> appStateProvider, Provider<ErrorScreenNavigator> errorHandler, Provider<PriceTopicsRepository> sessionProvider,
	                                                                    Provider<SubscribeUseCase> settingsProvider, Provider<Strings> resourcesProvider, Provider<SettingsStore> analyticsProvider,
	                                                                    Provider<SubscriptionResultHandler> priceProvider,
	                                                                    Provider<SubscriptionStore> router,
	                                                                    Provider<TableRowFactory> useCaseProvider,
	                                                                    Provider<AnalyticsTracker> trackerProvider) {
		return new PriceChooserPresenter_MembersInjector(mainScheduler, ioScheduler, networkErrorHandler, appStateProvider, errorHandler, sessionProvider, settingsProvider, resourcesProvider, analyticsProvider, priceProvider, router,
				useCaseProvider, trackerProvider);
	}

	@Override
	public void injectMembers(SettingsPriceChooserPresenter instance) {
		injectPresenter(instance);
	}

	/**
	 * A null instance fails with a NullPointerException before any provider is touched.
	 */
	public void injectPresenter(SettingsPriceChooserPresenter instance) {
		if(instance==null)
			throw new NullPointerException("Cannot inject members into a null reference");
		// The five shared members receive the Provider objects themselves rather than values, so
		// PresenterMembersInjector decides when they are read.
		PresenterMembersInjector.injectMainScheduler(instance, mainScheduler);
		PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
		PresenterMembersInjector.injectRouter(instance, networkErrorHandler);
		PresenterMembersInjector.injectLogger(instance, appStateProvider);
		PresenterMembersInjector.injectErrorRouter(instance, errorHandler);
		// From here each field is assigned directly, so these fields must be non-private and
		// reachable from this package. Each get() runs once per injection; whether repeated
		// injections receive the same object depends on how each provider is bound.
		instance.priceListRepository=sessionProvider.get();
		instance.subscribeUseCase=settingsProvider.get();
		instance.stringProvider=resourcesProvider.get();
		instance.eventLogger=analyticsProvider.get();
		instance.subscriptionResultHandler=priceProvider.get();
		instance.resultPublisher=router.get();
		instance.subscriptionFactory=useCaseProvider.get();
		instance.analyticsTracker=trackerProvider.get();
	}
}
