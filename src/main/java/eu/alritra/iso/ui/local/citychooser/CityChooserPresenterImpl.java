/*
 * Drives the city chooser screen through a CityChooserViewState. loadCitiesForZone records the
 * zone, sends a tracking event, then marks the state as loading and subscribes to the zone's
 * cities, which cityMapper turns into a state update that stores the list and clears loading.
 * submitLocation resolves a location through locationResolver; a found lookup is saved through
 * cityUpdater, and once that completes a message with the location id and name is routed to the
 * view.
 */
package eu.alritra.iso.ui.local.citychooser;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.ArchiveItem;
import app.core.AssetItemFetcher;
import app.core.BasePresenter;
import app.core.CityChoiceViewModel;
import app.core.CityUpdater;
import app.core.EventTracker;
import app.core.GeographicLocation;
import app.core.GetCitiesInZoneUseCase;
import app.core.LocationIndex;
import app.core.LocationLookup;
import app.core.Screen;
import app.core.Strings;
import app.core.Tariff;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public final class CityChooserPresenterImpl extends BasePresenter<Object, CityChooserViewState> implements CityChooserContract.Presenter {

    GetCitiesInZoneUseCase cityLoader;
    AssetItemFetcher locationResolver;
    LocationIndex cityRepository;
    CityUpdater cityUpdater;
    Tariff cityMapper;
    AnalyticsTracker tracker;
    EventTracker eventTracker;
    Strings zoneProvider;
    private Disposable subscription = Disposables.empty();
    private String zoneId = "";

    @Override
    protected CityChooserViewState createInitialState() {
        return createViewState();
    }

    protected CityChooserViewState createViewState() {
        return new CityChooserViewState();
    }

    @Override
    public void loadCitiesForZone(String zoneId) {
        this.zoneId = zoneId;
        trackZoneEvent(zoneId);
        loadCities(zoneId, Optional.empty());
    }

    private void trackZoneEvent(String zoneId) {
        // The name set from the prompt is replaced below by the zone's name from cityRepository,
        // so the tracked event carries the zone name.
        HomeContentViewModel.HomeContentBuilder eventBuilder = new HomeContentViewModel.HomeContentBuilder()
                .setName(zoneProvider.selectCityPrompt())
                .setHelpContext(Screen.LOCAL)
                .allowReturnToPreviousContent();


        eventBuilder
                .setName(cityRepository.getLocation(zoneId).name);

        eventTracker.track(eventBuilder.build());
    }

    private void loadCities(String zoneId, Optional<String> previousZoneId) {
        updateState(state -> state.setLoading(true));
        // Disposing the earlier load keeps a slower earlier response from overwriting the list of
        // a newer zone.
        subscription.dispose();
        subscription = subscribeStateWithErrorsDisposable(cityLoader.getCitiesInZone(new GetCitiesInZoneUseCase.Request(zoneId, previousZoneId))
                .map(response -> cityMapper.toCities(response.cities))
                .map(this::cityListUpdater), e -> resolveErrorWithRetry(e, updater -> updateState(updater)));
    }

    /**
     * Returns a state mutation rather than a state, so the list and the end of loading are applied
     * together in one update and the spinner hides only once cities are stored.
     */
    private Consumer<CityChooserViewState> cityListUpdater(List<CityChoiceViewModel> cities) {
        return state -> {
            state.setCities(cities);
            state.setLoading(false);
        };
    }

    @Override
    public void submitLocation(GeographicLocation location, String name) {
        tracker.trackAction(Screen.LOCAL_CITY_CHOOSER.id, String.format("Submit - location: %s", location.toString()));
        // Loading is set before the lookup, so the fragment hides the submit button while the
        // submission runs.
        updateState(state -> state.setLoading(true));

        // An empty lookup result saves nothing and ends the loading.
        subscribeIgnoringResultWithErrors(locationResolver.fetchItems(location)
                .doOnNext(locationLookup -> locationLookup.ifPresentOrElse(lookup -> submitSelection(lookup, name),
                        () -> updateState(state -> state.setLoading(false)))), e -> resolveErrorWithRetry(e, updater -> updateState(updater)));
    }

    private void submitSelection(LocationLookup lookup, String name) {
        // The location id is stored in its string form, and that same string and the name go to
        // showMessage once the update completes.
        subscribeCompletable(cityUpdater.update(new ArchiveItem(Optional.of(String.valueOf(lookup.locationId)), Optional.of(name)))
                .doOnComplete(() -> route(view -> view.showMessage(String.valueOf(lookup.locationId), Optional.of(name)))));
    }

    @Override
    protected void onDestroy() {
        subscription.dispose();
    }
}
