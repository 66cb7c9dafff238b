/*
 * Supplies the zone chooser with its zone list and handles a submitted zone. On start it navigates
 * to home content with the zone prompt, then subscribes to the zone repository, mapping each
 * emission through zoneMapper into a state update. Submitting records analytics, selects the hub
 * for the zone's id and shows a hint once selection completes.
 */
package eu.alritra.iso.ui.local.zonechooser;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.ArchiveItem;
import app.core.BasePresenter;
import app.core.CityListSource;
import app.core.HubSelector;
import app.core.Navigator;
import app.core.Screen;
import app.core.Strings;
import app.core.ZoneChoiceViewModel;
import app.core.ZoneRepository;

public final class ZoneChooserPresenterImpl extends BasePresenter<Object, ZoneChooserViewState>
        implements ZoneChooserContract.ZoneChooserPresenter {

    ZoneRepository zoneRepository;
    Navigator navigator;
    Strings configuration;
    CityListSource zoneMapper;
    HubSelector hubSelector;
    AnalyticsTracker analytics;

    /**
     * Starts from an empty zone list, so the view renders no buttons until the repository emits.
     */
    @Override protected ZoneChooserViewState createInitialState() {
        return new ZoneChooserViewState();
    }

    @Override protected void onStart() {
        reportScreen();
        observeZones();
    }

    private void reportScreen() {
        navigator.navigate(new HomeContentViewModel.HomeContentBuilder()
            .setName(configuration.selectZonePrompt())
            .setHelpContext(Screen.LOCAL)
            .allowReturnToPreviousContent()
            .build());
    }

    private void observeZones() {
        subscribeStateWithErrors(
                zoneRepository.observeZones()
                        .map(zones -> viewState -> viewState.setZoneChoiceViewModels(zoneMapper.getCities(zones))),
                error -> resolveErrorWithRetry(error, retryAction -> updateState(retryAction))
        );
    }

    @Override public void submitZone(ZoneChoiceViewModel zone) {
        analytics.trackAction(Screen.LOCAL_ZONE_CHOOSER.id, String.format("Submit - %s", zone.name));
        final String id = zone.id;
        subscribeCompletable(
                hubSelector
                        .selectHub(ArchiveItem.fromId(id))
                        .doOnComplete(() -> {
                            route(view -> view.showHint(id));
                        })
        );
    }
}
