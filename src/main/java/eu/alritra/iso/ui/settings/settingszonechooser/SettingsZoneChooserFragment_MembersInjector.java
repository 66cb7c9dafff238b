/*
 * Fills a SettingsZoneChooserFragment from four providers. The dispatcher goes through
 * AndroidInjectionHelper. The presenter, AsyncDiffCalculator and AnalyticsTracker are each read
 * with get() and written straight into the fragment's package-private fields. create and the
 * constructor take the providers in the same order and only store them.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SettingsZoneChooserFragment_MembersInjector implements MembersInjector<SettingsZoneChooserFragment> {

	/**
	 * Because this is true, every constructor null check is disabled, so a null provider is kept
	 * and fails only when injectFragment uses it.
	 */
	private static final boolean			assertionsOff			=true;
	private final Provider<Dispatcher>		dispatcherProvider;
	/**
	 * Supplies SettingsZoneChooserContract.View2, which is the type of the fragment's presenter
	 * field and what getPresenter returns.
	 */
	private final Provider<SettingsZoneChooserContract.View2>		presenterProvider;
	private final Provider<AsyncDiffCalculator>		zoneAdapterFactoryProvider;
	private final Provider<AnalyticsTracker>			trackerProvider;

	public SettingsZoneChooserFragment_MembersInjector(Provider<Dispatcher> dispatcherProvider,
	                                                   Provider<SettingsZoneChooserContract.View2> presenterProvider, Provider<AsyncDiffCalculator> zoneAdapterFactoryProvider,
	                                                   Provider<AnalyticsTracker> trackerProvider) {
		if(!assertionsOff&&dispatcherProvider==null) throw new AssertionError();
		this.dispatcherProvider=dispatcherProvider;
		if(!assertionsOff&&presenterProvider==null) throw new AssertionError();
		this.presenterProvider=presenterProvider;
		if(!assertionsOff&&zoneAdapterFactoryProvider==null) throw new AssertionError();
		this.zoneAdapterFactoryProvider=zoneAdapterFactoryProvider;
		if(!assertionsOff&&trackerProvider==null) throw new AssertionError();
		this.trackerProvider=trackerProvider;
	}

	public static MembersInjector<SettingsZoneChooserFragment> create(Provider<Dispatcher> dispatcherProvider,
	                                                                  Provider<SettingsZoneChooserContract.View2> presenterProvider, Provider<AsyncDiffCalculator> zoneAdapterFactoryProvider,
	                                                                  Provider<AnalyticsTracker> trackerProvider) {
		return new SettingsZoneChooserFragment_MembersInjector(dispatcherProvider, presenterProvider, zoneAdapterFactoryProvider, trackerProvider);
	}

	@Override
	public void injectMembers(SettingsZoneChooserFragment instance) {
		injectFragment(instance);
	}

	/**
	 * A null fragment is rejected before any provider is read. The dispatcher provider is handed
	 * over first, then each of the other three is resolved once per call.
	 */
	public void injectFragment(SettingsZoneChooserFragment instance) {
		if(instance==null)
			throw new NullPointerException("Cannot inject members into a null reference");
		AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
		instance.presenter=presenterProvider.get();
		instance.zoneAdapterFactory=zoneAdapterFactoryProvider.get();
		instance.tracker=trackerProvider.get();
	}
}
