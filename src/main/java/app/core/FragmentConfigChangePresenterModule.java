/*
 * Creates the presenter for each screen on demand. Every provide method passes a constructor
 * reference and an inject callback to startPresenter. That method builds the presenter, registers
 * it with the component holder so it can be destroyed later, injects its dependencies through the
 * fragment component, and then starts it. setComponent must be called before any provide method,
 * and each call returns a new instance.
 */
package app.core;

import eu.alritra.iso.ui.about.AboutIsoContract;
import eu.alritra.iso.ui.about.AboutIsoPresenter;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusContract;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusPresenter;
import eu.alritra.iso.ui.demandchart.DemandChartTypes;
import eu.alritra.iso.ui.demandchart.DemandChartPresenter;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusContract;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusPresenter;
import eu.alritra.iso.ui.fuelmix.content.FuelMixTypes;
import eu.alritra.iso.ui.fuelmix.content.FuelMixContentPresenter;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainContract;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainPresenter;
import eu.alritra.iso.ui.latestnews.LatestNewsContract;
import eu.alritra.iso.ui.latestnews.LatestNewsPresenter;
import eu.alritra.iso.ui.local.citychooser.CityChooserContract;
import eu.alritra.iso.ui.local.citychooser.CityChooserPresenterImpl;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesContract;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesPresenter;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticContract;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticPresenter;
import eu.alritra.iso.ui.local.localmain.LocalMainContract;
import eu.alritra.iso.ui.local.localmain.LocalMainPresenterImpl;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserContract;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserPresenterImpl;
import eu.alritra.iso.ui.locationdetails.LocationDetailsContracts;
import eu.alritra.iso.ui.locationdetails.LocationDetailsPresenterImpl;
import eu.alritra.iso.ui.map.MapEvents;
import eu.alritra.iso.ui.map.PriceMapPresenter;
import eu.alritra.iso.ui.newengland.NewEnglandContract;
import eu.alritra.iso.ui.newengland.NewEnglandPresenterImpl;
import eu.alritra.iso.ui.news.NewsCategoryPresenter;
import eu.alritra.iso.ui.news.NewsContract;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionContract;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionPresenter;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainContract;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainPresenter;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserContract;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserPresenter;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserContract;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserPresenter;
import eu.alritra.iso.ui.status.StatusContract;
import eu.alritra.iso.ui.status.StatusPresenter;
import eu.alritra.iso.ui.zones.ZonesContract;
import eu.alritra.iso.ui.zones.ZonesPresenter;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Supplier;

public final class FragmentConfigChangePresenterModule {
    /**
     * Set once by the component factory; it is shared by every presenter this module creates, both
     * for injection and for teardown registration.
     */
    private ComponentHolder<FragmentConfigChangeComponent> componentHolder;

    public void setComponent(ComponentHolder<FragmentConfigChangeComponent> componentHolder) {
        this.componentHolder = componentHolder;
    }

    protected FragmentConfigChangeComponent getFragmentConfigChangeComponent() {
        // Fails with a descriptive RuntimeException when setComponent has not been called yet.
        Preconditions.throwIf(Preconditions.isNull(componentHolder), () -> new RuntimeException("FragmentConfigChangeComponent is not set to the fragmentConfigChangePresenterModule"));
        return componentHolder.getComponent();
    }

    public MapEvents.MapEventHandler provideMapPresenter() {
        // inject is chosen by the presenter's class, so a new presenter needs a matching overload
        // in FragmentInjector or this call does not compile.
        return startPresenter(PriceMapPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public LocalAutomaticContract.Presenter provideLocalAutomaticPresenter() {
        return startPresenter(LocalAutomaticPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public StatusContract.Presenter provideStatusPresenter() {
        return startPresenter(StatusPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public ForecastStatusContract.ForecastStatusActions provideForecastStatusPresenter() {
        return startPresenter(ForecastStatusPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public NewEnglandContract.NewEnglandPresenter provideNewEnglandPresenter() {
        return startPresenter(NewEnglandPresenterImpl::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public ZonesContract.Presenter provideZonesPresenter() {
        return startPresenter(ZonesPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public LocationDetailsContracts.LocationDetailsPresenter provideLocationDetailsPresenter() {
        return startPresenter(LocationDetailsPresenterImpl::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public CurrentSystemStatusContract.Presenter provideCurrentSystemStatusPresenter() {
        return startPresenter(CurrentSystemStatusPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public LocalMainContract.LocalMainPresenter provideLocalMainPresenter() {
        return startPresenter(LocalMainPresenterImpl::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public DemandChartTypes.DateSelectionPresenter provideDemandChartPresenter() {
        return startPresenter(DemandChartPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public FuelMixTypes.FuelMixInteractor provideFuelMixContentPresenter() {
        return startPresenter(FuelMixContentPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public FuelMixMainContract.TabSelectionPresenter provideFuelMixMainPresenter() {
        return startPresenter(FuelMixMainPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public ZoneChooserContract.ZoneChooserPresenter provideLocalZoneChooserPresenter() {
        return startPresenter(ZoneChooserPresenterImpl::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public NewsContract.NewsPresenter provideNewsPresenter() {
        return startPresenter(NewsCategoryPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public FilterCitiesContract.CitySelectionPresenter provideLocalFilterCitiesPresenter() {
        return startPresenter(FilterCitiesPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public LatestNewsContract.LinkOpener provideLatestNewsPresenter() {
        return startPresenter(LatestNewsPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public CityChooserContract.Presenter provideLocalCityChooserPresenter() {
        return startPresenter(CityChooserPresenterImpl::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    /**
     * This is the method AboutProvider calls; the handler it returns has already been injected and
     * started.
     */
    public AboutIsoContract.UrlClickHandler provideAboutPresenter() {
        return startPresenter(AboutIsoPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    /**
     * The declared return type is the contract's View2 interface, but the object returned is a
     * started SettingsMainPresenter.
     */
    public SettingsMainContract.View2 provideSettingsMainPresenter() {
        return startPresenter(SettingsMainPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public SettingsZoneChooserContract.View2 provideSettingsZoneChooserPresenter() {
        return startPresenter(SettingsZoneChooserPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    public SettingsPriceChooserContract.PriceChooserPresenter provideSettingsPriceChooserPresenter() {
        return startPresenter(SettingsPriceChooserPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    /**
     * Same pattern as every method above: a new instance, registered, injected and started.
     */
    public SettingsEditSubscriptionContract.Presenter provideSettingsEditSubscriptionPresenter() {
        return startPresenter(SettingsEditSubscriptionPresenter::new, presenter -> getFragmentConfigChangeComponent().inject(presenter));
    }

    private <T extends Presenter> T startPresenter(Supplier<T> factory, Consumer<T> injector) {
        // A new presenter is built on every call; nothing is cached here.
        T presenter = factory.get();
        // Registration comes before injection, so the holder tracks the presenter even if
        // injection or start throws.
        componentHolder.addDestroyable(presenter);

        injector.accept(presenter);
        // Start runs only after injection, so the presenter's dependencies are in place when it
        // starts.
        presenter.start();

        return presenter;
    }
}
