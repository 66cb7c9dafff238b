/*
 * Drives the fuel-mix main screen. Before attaching, it asks the navigator to show a screen entry
 * titled with the localized fuel-mix name, with navigation and the fuel-mix help context. On each
 * tab selection it sends an analytics action, and its state is always Instances.INSTANCE.
 */
package eu.alritra.iso.ui.fuelmix.main;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.Instances;
import app.core.Navigator;
import app.core.Screen;
import app.core.Strings;

public final class FuelMixMainPresenter extends BasePresenter<Object, Instances> implements FuelMixMainContract.TabSelectionPresenter {

    Strings repository;

    AnalyticsTracker tracker;

    Navigator navigator;

    @Override
    protected Instances createInitialState() {
        return createScreenState();
    }

    @Override
    protected void onBeforeAttach() {
        final HomeContentViewModel screen = new HomeContentViewModel.HomeContentBuilder()
                .setName(repository.fuelMix())
                .withNavigation()
                .setHelpContext(Screen.FUEL_MIX)
                .build();

        navigator.navigate(screen);
    }

    protected Instances createScreenState() {
        return Instances.INSTANCE;
    }

    @Override
    public void onTabSelected(Screen tab) {
        tracker.trackAction(tab.id, toTabTitle(tab.id));
    }

    private String toTabTitle(String s) {
        // Any id other than the fuel-mix one, such as the renewables tab, maps to the renewables
        // title.
        return s.equals(Screen.FUEL_MIX.id) ? "Fuel Mix" : "Fuel Mix Renewables";
    }
}
