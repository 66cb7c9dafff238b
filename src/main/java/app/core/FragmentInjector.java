/*
 * Lists the presenter classes the fragment component can fill with dependencies, with one inject
 * overload per class. The presenter module's inject callbacks pick the overload from the
 * presenter's class, so a presenter without an overload here cannot be provided.
 * FragmentConfigChangeComponent extends this interface, so the built component has to implement
 * every overload.
 */
package app.core;

import eu.alritra.iso.ui.about.AboutIsoPresenter;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusPresenter;
import eu.alritra.iso.ui.demandchart.DemandChartPresenter;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusPresenter;
import eu.alritra.iso.ui.fuelmix.content.FuelMixContentPresenter;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainPresenter;
import eu.alritra.iso.ui.latestnews.LatestNewsPresenter;
import eu.alritra.iso.ui.local.citychooser.CityChooserPresenterImpl;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesPresenter;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticPresenter;
import eu.alritra.iso.ui.local.localmain.LocalMainPresenterImpl;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserPresenterImpl;
import eu.alritra.iso.ui.locationdetails.LocationDetailsPresenterImpl;
import eu.alritra.iso.ui.map.PriceMapPresenter;
import eu.alritra.iso.ui.newengland.NewEnglandPresenterImpl;
import eu.alritra.iso.ui.news.NewsCategoryPresenter;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionPresenter;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainPresenter;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserPresenter;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserPresenter;
import eu.alritra.iso.ui.status.StatusPresenter;
import eu.alritra.iso.ui.zones.ZonesPresenter;

public interface FragmentInjector {

    /**
     * The overloads differ only in parameter type; parameter names play no part in choosing which
     * overload is called.
     */
    void inject(FilterCitiesPresenter presenter);

    void inject(CurrentSystemStatusPresenter presenter);

    void inject(ZoneChooserPresenterImpl presenter);

    void inject(NewEnglandPresenterImpl presenter);

    void inject(CityChooserPresenterImpl presenter);

    void inject(LocalAutomaticPresenter presenter);

    void inject(ZonesPresenter presenter);

    void inject(DemandChartPresenter presenter);

    void inject(StatusPresenter presenter);

    void inject(FuelMixMainPresenter presenter);

    void inject(FuelMixContentPresenter presenter);

    void inject(LatestNewsPresenter presenter);

    void inject(ForecastStatusPresenter presenter);

    void inject(LocationDetailsPresenterImpl presenter);

    void inject(PriceMapPresenter presenter);

    void inject(LocalMainPresenterImpl presenter);

    void inject(NewsCategoryPresenter presenter);

    /**
     * Despite its parameter name, this takes the about presenter, which is the object
     * provideAboutPresenter passes in.
     */
    void inject(AboutIsoPresenter aboutIsoFragment);

    void inject(SettingsMainPresenter fragment);

    void inject(SettingsZoneChooserPresenter fragment);

    void inject(SettingsPriceChooserPresenter fragment);

    /**
     * Each presenter provided by FragmentConfigChangePresenterModule has a matching overload in
     * this list.
     */
    void inject(SettingsEditSubscriptionPresenter settingsEditSubscriptionPresenter);

}
