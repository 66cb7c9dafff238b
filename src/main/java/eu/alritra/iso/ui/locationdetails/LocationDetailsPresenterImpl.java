/*
 * Loads the data for one zone, publishes it as LocationDetailsViewState, and tells the home screen
 * which location is shown. loadLocation picks one of two pipelines. With a city name, it combines
 * alert entries, hourly pricing and marginal fuels. Without one, it combines alerts, LMP pricing
 * and marginal fuels, and takes the name from the location index. Both pipelines first set
 * loading, then dispose the previous subscription held in stateDisposable and turn each combined
 * emission into a state update. Both then publish home content through contentRouter. onDestroy
 * cancels the active pipeline.
 */
package eu.alritra.iso.ui.locationdetails;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AlertEntryRepository;
import app.core.AlertRepository;
import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.ArchiveItem;
import app.core.BasePresenter;
import app.core.Clock;
import app.core.Confirmer;
import app.core.ContentRouter;
import app.core.DateUtils;
import app.core.HourlyPrice;
import app.core.LmpRepository;
import app.core.LmpViewModel;
import app.core.LocationIndex;
import app.core.LocationalMarginalPricing;
import app.core.NameListFormatter;
import app.core.PricingRepository;
import app.core.Screen;
import app.core.ServiceAlertMapper;
import app.core.Strings;
import app.core.ZoneRepository;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public final class LocationDetailsPresenterImpl extends BasePresenter<Object, LocationDetailsViewState>
        implements LocationDetailsContracts.LocationDetailsPresenter {

    ServiceAlertMapper serviceAlertMapper;

    NameListFormatter nameListFormatter;

    Clock clock;

    Strings strings;

    AnalyticsTracker analyticsTracker;

    LocationIndex locationIndex;

    ZoneRepository zoneRepository;

    LmpRepository lmpRepository;

    PricingRepository pricingRepository;

    AlertRepository alertRepository;

    AlertEntryRepository alertEntryRepository;

    DateUtils dateUtils;

    Confirmer confirmer;

    ContentRouter contentRouter;

    /**
     * Holds the current load's subscription. Starting with an empty disposable lets the first load
     * and onDestroy call dispose() without a null check.
     */
    private Disposable stateDisposable = Disposables.empty();

    @Override
    protected LocationDetailsViewState createInitialState() {
        return createViewState();
    }

    /**
     * createInitialState delegates here, so the first state is a default LocationDetailsViewState.
     */
    protected LocationDetailsViewState createViewState() {
        return new LocationDetailsViewState();
    }

    @Override
    public void loadLocation(final String zoneId, final boolean loadWithAlertEntries,
                             final Optional<String> locationCityName) {
        // ifPresentOrElse runs exactly one branch: a present city name selects loadWithCity, and
        // an empty Optional selects loadFallback.
        locationCityName.ifPresentOrElse(
                cityName -> loadWithCity(cityName, zoneId, loadWithAlertEntries),
                () -> loadFallback(zoneId, loadWithAlertEntries)
        );
    }

    /**
     * The boolean serves both as the load's error-handling switch and as navigateToHome's
     * navigation flag.
     */
    private void loadWithCity(String locationCityName, final String zoneId, final boolean loadWithAlertEntries) {
        loadWithAlertEntries(zoneId, locationCityName, loadWithAlertEntries);
        navigateToHome(locationCityName, loadWithAlertEntries);
    }

    private void loadWithAlertEntries(final String zoneId, final String locationCityName,
                                      final boolean enableNavigationToLocal) {
        // Loading is marked first, so the fragment hides stale content while the new streams
        // start.
        updateState(viewState -> viewState.setLoading(true));

        // Disposing the previous pipeline stops an earlier load's emissions from overwriting the
        // state of this one.
        stateDisposable.dispose();

        // The mapper receives the zone id and city name along with the entries. It returns the
        // list the fragment charts, and the list's last element becomes the current values.
        final Observable<List<LmpViewModel>> todayLocationStatusViewModels =
                alertEntryRepository.forZone(zoneId)
                        .map(alertEntries -> serviceAlertMapper.mapAlertEntries(alertEntries, zoneId, locationCityName));
        final Observable<HourlyPrice> latestDayAheadPricing =
                pricingRepository.forZone(zoneId);

        final Observable<String> marginalFuelsText =
                zoneRepository.marginalFuels().map(LocationListFunction.create(nameListFormatter));

        // combineLatest emits nothing until all three sources have emitted once. After that it
        // re-emits with the newest value of each whenever any source emits, so every update
        // rebuilds the whole state.
        stateDisposable = subscribeStateWithErrorsDisposable(Observable.combineLatest(
                todayLocationStatusViewModels, latestDayAheadPricing, marginalFuelsText,
                (locationStatitics, pricingInfo, fuelsText) ->
                        buildStateFromEntries(locationStatitics, pricingInfo, fuelsText)
        ), error -> {
            // With the flag set, errors go to resolveErrorWithRetry with updateState as its
            // callback; otherwise resolveError handles them.
            if (enableNavigationToLocal) {
                return resolveErrorWithRetry(error, this::updateState);
            } else {
                return resolveError(error);
            }
        });
    }

    /**
     * Returns a state mutation rather than a state: the latest status is picked here and applied
     * later. The last list element counts as latest, so a list of 3 uses index 2 and an empty list
     * uses LmpViewModel.EMPTY. That same choice also sets the last-modified time.
     */
    private Consumer<LocationDetailsViewState> buildStateFromEntries(final List<LmpViewModel> locationStatitics,
                                                                             final HourlyPrice pricingInfo,
                                                                             final String fuelsText) {
        final LmpViewModel latestLocationStatus = locationStatitics.size() > 0
                ? locationStatitics.get(locationStatitics.size() - 1)
                : LmpViewModel.EMPTY;

        return viewState -> {
            viewState.setLmpViewModel(latestLocationStatus);
            // The day-ahead text is the formatted lmpTotal followed by the realTimeZonePrice
            // string.
            viewState.setDayAheadPrice(strings.formatDollars(pricingInfo.lmpTotal) + strings.realTimeZonePrice());
            viewState.setMarginalFuelsText(fuelsText);
            viewState.setTodayLocationStatusViewModels(locationStatitics);
            viewState.setLastModifiedTime(latestLocationStatus.lastModifiedDate);
            // Loading is cleared only after every display field has been set.
            viewState.setLoading(false);
        };
    }

    /**
     * Without a city name, the home content takes its name from the location index entry for the
     * zone id.
     */
    private void loadFallback(final String zoneId, final boolean enableNavigationToLocal) {
        loadWithAlerts(zoneId, enableNavigationToLocal);

        navigateToHome(locationIndex.getLocation(zoneId).name, enableNavigationToLocal);
    }

    private void loadWithAlerts(final String zoneId, final boolean enableNavigationToLocal) {
        updateState(viewState -> viewState.setLoading(true));

        stateDisposable.dispose();

        // Same pipeline shape as loadWithAlertEntries, but it reads alertRepository, lmpRepository
        // and ZoneListFunction, and the mapper gets only the alerts.
        final Observable<List<LmpViewModel>> todayLocationStatusViewModels =
                alertRepository.forZone(zoneId).map(alerts -> serviceAlertMapper.mapAlerts(alerts));
        final Observable<LocationalMarginalPricing> latestDayAheadPricing =
                lmpRepository.forZone(zoneId);
        final Observable<String> marginalFuelsText =
                zoneRepository.marginalFuels().map(ZoneListFunction.create(nameListFormatter));

        stateDisposable = subscribeStateWithErrorsDisposable(Observable.combineLatest(
                todayLocationStatusViewModels, latestDayAheadPricing, marginalFuelsText,
                (serviceAlerts, pricingInfo, fuelsText) ->
                        buildStateFromLmp(serviceAlerts, pricingInfo, fuelsText)
        ), error -> {
            if (enableNavigationToLocal) {
                return resolveErrorWithRetry(error, this::updateState);
            } else {
                return resolveError(error);
            }
        });
    }

    /**
     * Picks the latest entry the same way as buildStateFromEntries: the last element, or
     * LmpViewModel.EMPTY for an empty list. The last-modified time comes from that same last
     * element.
     */
    private Consumer<LocationDetailsViewState> buildStateFromLmp(final List<LmpViewModel> serviceAlerts,
                                                                         final LocationalMarginalPricing pricingInfo,
                                                                         final String fuelsText) {
        final LmpViewModel latestLocationStatus = serviceAlerts.size() > 0
                ? serviceAlerts.get(serviceAlerts.size() - 1)
                : LmpViewModel.EMPTY;

        return viewState -> {
            viewState.setLmpViewModel(latestLocationStatus);
            viewState.setDayAheadPrice(strings.formatDollars(pricingInfo.lmpTotal) + strings.realTimeZonePrice());
            viewState.setMarginalFuelsText(fuelsText);
            viewState.setTodayLocationStatusViewModels(serviceAlerts);
            viewState.setLoading(false);

            final LmpViewModel latestAlert = serviceAlerts.size() != 0
                    ? serviceAlerts.get(serviceAlerts.size() - 1)
                    : LmpViewModel.EMPTY;

            viewState.setLastModifiedTime(latestAlert.lastModifiedDate);
        };
    }

    /**
     * Home content always carries the location name. Without navigation the help context is LOCAL.
     * With navigation, the builder also allows returning to the previous content, and
     * LOCATION_DETAILS replaces LOCAL as the help context.
     */
    private void navigateToHome(final String locationCityName, final boolean enableNavigationToLocal) {
        final HomeContentViewModel.HomeContentBuilder contentBuilder =
                new HomeContentViewModel.HomeContentBuilder()
                        .setName(locationCityName)
                        .setHelpContext(Screen.LOCAL);

        if (enableNavigationToLocal) {
            contentBuilder.allowReturnToPreviousContent().setHelpContext(Screen.LOCATION_DETAILS);
        }

        final HomeContentViewModel viewModel = contentBuilder.build();

        contentRouter.publish(viewModel);
    }

    @Override
    public void onChangeLocationClicked() {
        // The click is tracked before confirmation, so it is counted even when the confirmation
        // never completes.
        analyticsTracker.trackAction(Screen.LOCATION_DETAILS.id, "Change my location");
        // hideSummary is routed only when the confirmation completable completes.
        subscribeCompletable(
                confirmer.confirm(ArchiveItem.CHANGE_LOCATION).doOnComplete(() -> route(AppView::hideSummary))
        );
    }

    @Override
    protected void onDestroy() {
        // Stops the running pipeline, so no state updates arrive after destruction.
        stateDisposable.dispose();
    }
}
