/*
 * Loads zone prices when started, maps them through the alert mapper into row view models, and
 * folds each emission into the view state. Each emission sets the rows, updates the shown
 * timestamp and clears the loading flag. Selecting a zone logs an analytics action with the zone's
 * looked-up name, then routes to that unit's view by id.
 */
package eu.alritra.iso.ui.zones;

import java.util.List;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.LmpViewModel;
import app.core.ListUtils;
import app.core.LocationIndex;
import app.core.Screen;
import app.core.ServiceAlertMapper;
import app.core.ZonesSource;
import io.reactivex.functions.Consumer;

public final class ZonesPresenter extends BasePresenter<Object, ZonesViewState> implements ZonesContract.Presenter {

    ZonesSource zonesSource;
    ServiceAlertMapper zoneMapper;
    LocationIndex zoneLookup;
    AnalyticsTracker tracker;

    public ZonesPresenter() {
    }

    @Override
    protected ZonesViewState createInitialState() {
        return createViewModel();
    }

    @Override protected void onStart() {
        loadZones();
    }

    private void loadZones() {
        // Each emission becomes a Consumer that mutates the current state rather than a new state
        // object; errors go to resolveError.
        subscribeStateWithErrors(zonesSource.observeZones()
                                            .map(lmpPrices -> zoneMapper.mapAlertsWithDetail(lmpPrices))
                                            .map(this::zonesUpdater),
                                 this::resolveError
        );
    }

    private Consumer<ZonesViewState> zonesUpdater(List<LmpViewModel> zones) {
        return state -> {
            state.setZones(zones);
            // the timestamp of the last zone in the list is the one shown
            ListUtils.lastElement(zones).ifPresent(zone -> state.setLastModified(zone.lastModifiedDate));
            // Loading turns off even for an empty list. In that case ifPresent does nothing and
            // the timestamp keeps its previous value.
            state.setLoading(false);
        };
    }

    protected ZonesViewState createViewModel() {
        return new ZonesViewState();
    }

    @Override public void selectZone(String selectedZone) {
        // Tracking uses the display name taken from zoneLookup, while routing passes the raw
        // selected id.
        tracker.trackAction(Screen.ZONES.id, zoneLookup.getLocation(selectedZone).name);
        route(appView -> appView.showUnit(selectedZone));
    }
}
