/*
 * Drives the city filter screen. On start it subscribes to the zone stream and turns each emission
 * into a city list stored in the view state. Before attach it shows a home-content header that
 * carries the zone prompt. When the view chooses a city, the city is logged with its zone name and
 * answered with a route action that tells the view to show a note for that id.
 */
package eu.alritra.iso.ui.local.filtercities;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.CityInteractor;
import app.core.CityListSource;
import app.core.HomeContentNavigator;
import app.core.Screen;
import app.core.Strings;
import app.core.Zone;

public final class FilterCitiesPresenter
        extends BasePresenter<Object, FilterCitiesViewState>
        implements FilterCitiesContract.CitySelectionPresenter {
    Strings sessionManager;
    AnalyticsTracker analytics;
    HomeContentNavigator navigator;
    CityInteractor cityInteractor;
    CityListSource zoneMapper;

    @Override
    protected FilterCitiesViewState createInitialState() {
        // The first state carries an empty zone list until the zone stream emits.
        return newViewState();
    }

    @Override
    protected void onStart() {
        observeZones();
    }

    /**
     * Each zones emission becomes a city list, then a reducer that replaces the state's zones.
     * Errors go to resolveErrorWithRetry, whose actions are dispatched.
     */
    private void observeZones() {
        // Each reducer mutates the state passed to it, because setZones returns nothing.
        subscribeStateWithErrors(cityInteractor.getZones()
                        .map(zoneMapper::getCities)
                        .map((zones) -> (state) -> state.setZones(zones)),
                (error) -> resolveErrorWithRetry(error, (action) -> updateState(action)));
    }

    @Override
    protected void onBeforeAttach() {
        openHomeScreen();
    }

    private void openHomeScreen() {
        navigator.show(
                new HomeContentViewModel.HomeContentBuilder()
                        .setName(sessionManager.selectZonePrompt())
                        .setHelpContext(Screen.LOCAL)
                        .allowReturnToPreviousContent()
                        .build()
        );
    }

    protected FilterCitiesViewState newViewState() {
        return new FilterCitiesViewState();
    }

    @Override
    public void selectCity(String cityId) {
        // Tracking uses the zone name looked up by id, while the view receives the raw id.
        analytics.trackAction(
                Screen.LOCAL_FILTER_CITIES.id,
                Zone.forId(cityId).name
        );
        route((view) -> view.showNote(cityId));
    }
}
