/*
 * Declares one abstract injection method per fragment type, which the implementing component fills
 * in, and default inject overloads that forward to them. The overloads let fragments call a single
 * method name. Java picks the overload at compile time from the argument's declared type, so a
 * caller must hold the concrete fragment type for the right injectX to run.
 */
package app.core;

import eu.alritra.iso.ui.about.AboutIsoFragment;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusFragment;
import eu.alritra.iso.ui.demandchart.DemandChartFragment;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusFragment;
import eu.alritra.iso.ui.fuelmix.content.FuelMixFragment;
import eu.alritra.iso.ui.fuelmix.main.MainFuelMixFragment;
import eu.alritra.iso.ui.latestnews.LatestNewsFragment;
import eu.alritra.iso.ui.local.citychooser.CityChooserFragment;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesFragment;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticFragment;
import eu.alritra.iso.ui.local.localmain.LocalMainFragment;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserFragment;
import eu.alritra.iso.ui.locationdetails.LocationDetailsFragment;
import eu.alritra.iso.ui.map.PriceMapFragment;
import eu.alritra.iso.ui.newengland.NewEnglandFragment;
import eu.alritra.iso.ui.news.NewsFragment;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionFragment;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainFragment;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserFragment;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserFragment;
import eu.alritra.iso.ui.status.StatusFragment;
import eu.alritra.iso.ui.zones.ZonesFragment;

/**
 * One method per fragment class that can be injected from the component BaseSystemFragment hands
 * to injectComponent. Each method takes the concrete fragment type. A fragment added later needs
 * its own method here, and its injectComponent must call it. Otherwise its fields stay unset, with
 * no error.
 */
public interface FragmentMembersInjector {
	/**
	 * The implementing component supplies these bodies. AboutIso, CityChooser, LocalMain,
	 * ZoneChooser, SettingsEditSubscription and SettingsMain have no inject overload below, so
	 * those fragments must call these names directly.
	 */
	void injectAboutIso(AboutIsoFragment fragment);
	void injectCurrentSystemStatus(CurrentSystemStatusFragment fragment);
	void injectDemandChart(DemandChartFragment fragment);
	void injectForecastStatus(ForecastStatusFragment fragment);
	void injectFuelMix(FuelMixFragment fragment);
	void injectMainFuelMix(MainFuelMixFragment fragment);
	void injectLatestNews(LatestNewsFragment fragment);
	void injectCityChooser(CityChooserFragment fragment);
	void injectFilterCities(FilterCitiesFragment fragment);
	void injectLocalAutomatic(LocalAutomaticFragment fragment);
	void injectLocalMain(LocalMainFragment fragment);
	void injectZoneChooser(ZoneChooserFragment fragment);
	void injectLocationDetails(LocationDetailsFragment fragment);
	void injectPriceMap(PriceMapFragment fragment);
	void injectNewEngland(NewEnglandFragment fragment);
	void injectNews(NewsFragment fragment);
	void injectSettingsEditSubscription(SettingsEditSubscriptionFragment fragment);
	void injectSettingsMain(SettingsMainFragment fragment);
	void injectSettingsPriceChooser(SettingsPriceChooserFragment fragment);
	void injectSettingsZoneChooser(SettingsZoneChooserFragment fragment);
	void injectStatus(StatusFragment fragment);
	void injectZones(ZonesFragment fragment);

	/**
	 * PermissionRequestFragment sits in this package, unlike the UI fragments above, but it is
	 * injected the same way.
	 */
	void injectPermissionRequest(PermissionRequestFragment fragment);

	/**
	 * The same injections under the name most fragments call from inject(FragmentComponent).
	 */
	default void inject(CurrentSystemStatusFragment fragment) {
		// Each default only forwards. To change what a fragment receives, change the component's
		// injectX body, not this overload.
		injectCurrentSystemStatus(fragment);
	}

	default void inject(DemandChartFragment fragment) {
		injectDemandChart(fragment);
	}

	default void inject(ForecastStatusFragment fragment) {
		injectForecastStatus(fragment);
	}

	default void inject(FuelMixFragment fragment) {
		injectFuelMix(fragment);
	}

	default void inject(MainFuelMixFragment fragment) {
		injectMainFuelMix(fragment);
	}

	default void inject(LatestNewsFragment fragment) {
		injectLatestNews(fragment);
	}

	default void inject(FilterCitiesFragment fragment) {
		injectFilterCities(fragment);
	}

	default void inject(LocalAutomaticFragment fragment) {
		injectLocalAutomatic(fragment);
	}

	default void inject(LocationDetailsFragment fragment) {
		injectLocationDetails(fragment);
	}

	default void inject(PriceMapFragment fragment) {
		injectPriceMap(fragment);
	}

	default void inject(NewEnglandFragment fragment) {
		injectNewEngland(fragment);
	}

	default void inject(NewsFragment fragment) {
		injectNews(fragment);
	}

	default void inject(SettingsPriceChooserFragment fragment) {
		injectSettingsPriceChooser(fragment);
	}

	default void inject(SettingsZoneChooserFragment fragment) {
		injectSettingsZoneChooser(fragment);
	}

	default void inject(StatusFragment fragment) {
		injectStatus(fragment);
	}

	default void inject(ZonesFragment fragment) {
		injectZones(fragment);
	}

	/**
	 * Forwards like the others. Removing an overload makes callers that use inject(...) for this
	 * type fail at compile time rather than at run time.
	 */
	default void inject(PermissionRequestFragment fragment) {
		injectPermissionRequest(fragment);
	}
}
