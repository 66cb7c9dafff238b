/*
 * Drives the automatic location screen. It loads location choices into LocalAutomaticViewState and
 * commits the picked city, load zone or hub through ZoneSelector. loadLocations maps related items
 * to city choices, appends load zone choices and the hub, and clears loading in one state update.
 * Each select method logs an analytics action, passes an ArchiveItem to zoneSelector and, once
 * that completes, routes a message or hint to the view. Load and city lookup errors go to
 * resolveErrorWithRetry, and onStart adds a handler for LocationUnavailableException.
 */
package eu.alritra.iso.ui.local.localautomatic;

import eu.alritra.iso.device.location.LocationUnavailableException;
import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.ArchiveItem;
import app.core.AssetItemFetcher;
import app.core.BasePresenter;
import app.core.ErrorHandler;
import app.core.GeographicLocation;
import app.core.Hub;
import app.core.LocationLookup;
import app.core.LocationMapper;
import app.core.LocationType;
import app.core.Navigator;
import app.core.RelatedItemsSource;
import app.core.Screen;
import app.core.Strings;
import app.core.ZoneSelector;
import app.core.LocalAutomaticChoiceViewModel;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.functions.Consumer;

public final class LocalAutomaticPresenter extends BasePresenter<Object, LocalAutomaticViewState> implements LocalAutomaticContract.Presenter {

    RelatedItemsSource choicesRepository;

    AssetItemFetcher cityRepository;

    ZoneSelector zoneSelector;

    LocationMapper choiceBuilder;

    Navigator navigator;

    Strings appConfig;

    AnalyticsTracker analytics;

    @Override
    protected LocalAutomaticViewState createInitialState() {
        return createViewState();
    }

    protected LocalAutomaticViewState createViewState() {
        return new LocalAutomaticViewState();
    }

    @Override
    protected void onBeforeAttach() {
        // Before the view attaches, the navigator is told to show home content titled by
        // appConfig.gpsTitle, with the LOCAL help context and a way back to the previous content.
        navigator.navigateTo(new HomeContentViewModel.HomeContentBuilder()
                .setName(appConfig.gpsTitle())
                .setHelpContext(Screen.LOCAL)
                .allowReturnToPreviousContent()
                .build());
    }

    @Override
    protected void onStart() {
        addErrorHandler(new LocationErrorHandler());
    }

    @Override
    public void loadLocations() {
        // Loading is switched on before subscribing, so the loading view stays up until
        // buildChoices' update clears it.
        updateState(state -> state.setLoading(true));
        subscribeStateWithErrors(choicesRepository.observeRelated()
                        .map(items -> choiceBuilder.mapLocations(items, LocationType.CITY))
                        .map(this::buildChoices),
                error -> resolveErrorWithRetry(error, this::updateState));
    }

    /**
     * Returns a state update rather than a state. It appends the load zone choices derived from
     * the cities, then the hub, so the order is cities, zones, hub; three cities yielding two
     * zones give six choices. The list from mapLocations is changed in place, so it must be
     * mutable.
     */
    private Consumer<LocalAutomaticViewState> buildChoices(List<LocalAutomaticChoiceViewModel> items) {
        items.addAll(choiceBuilder.mapLoadZones(items));
        items.add(choiceBuilder.hubLocation());
        return state -> {
            state.setChoices(items);
            state.setLoading(false);
        };
    }

    @Override
    public void selectZone(String zoneId, String zoneName) {
        analytics.trackAction(Screen.LOCAL_GPS_SELECTED.id, String.format("Zone: %s", zoneName));

        // The view is told only after zoneSelector completes, so a selection that does not
        // complete shows no message.
        subscribeCompletable(
                zoneSelector.select(new ArchiveItem(Optional.of(String.valueOf(zoneId)), Optional.of(zoneName)))
                        .doOnComplete(() -> route(view -> view.showMessage(String.valueOf(zoneId), Optional.of(zoneName))))
        );
    }

    @Override
    public void selectCity(GeographicLocation location, String cityName) {
        analytics.trackAction(Screen.LOCAL_GPS_SELECTED.id, String.format("City: %s", cityName));

        // Loading stays on while the location is resolved to a lookup. An empty lookup selects
        // nothing and ends the loading.
        updateState(state -> state.setLoading(true));
        subscribeIgnoringResultWithErrors(
                cityRepository.fetchItems(location)
                        .doOnNext(item ->
                                item.ifPresentOrElse(locationLookup -> selectCityZone(locationLookup, cityName),
                                        () -> updateState(state -> state.setLoading(false)))
                        ),
                error -> resolveErrorWithRetry(error, this::updateState));
    }

    /**
     * Commits the lookup's zone keyed by its locationId, but labelled with the city name the user
     * picked.
     */
    private void selectCityZone(LocationLookup locationLookup, String cityName) {
        subscribeCompletable(
                zoneSelector.select(new ArchiveItem(Optional.of(String.valueOf(locationLookup.locationId)), Optional.of(cityName)))
                        .doOnComplete(() -> route(view -> view.showMessage(String.valueOf(locationLookup.locationId), Optional.of(cityName))))
        );
    }

    @Override
    public void selectHub() {
        analytics.trackAction(Screen.LOCAL_GPS_SELECTED.id, "Hub");

        // The hub is committed by its fixed id through ArchiveItem.forId, and on completion the
        // view gets a hint rather than a message.
        String hubId = Hub.INSTANCE.id;
        subscribeCompletable(
                zoneSelector.select(ArchiveItem.forId(hubId))
                        .doOnComplete(() -> route(view -> view.showHint(hubId)))
        );
    }

    private final class LocationErrorHandler implements ErrorHandler {
        @Override
        public boolean canHandle(Throwable throwable) {
            // canHandle returns false for any other error type, so only a missing location leads
            // to showing the header.
            return throwable instanceof LocationUnavailableException;
        }

        @Override
        public void handle(Throwable throwable) {
            route(AppView::showHeader);
        }
    }
}
