/*
 * Drives the price map screen by turning several data streams into updates of a MapViewState. On
 * start it combines price-map, constraint, system load, cleared demand, system status and hub
 * price streams, and each combined emission becomes one updater that writes all of them into the
 * state. Three of those streams merge the time mode from timeModeStore with other sources, so
 * selecting a new mode feeds back into them. User events either change the stored mode, update
 * search or filter state directly, or log analytics and route to another view.
 */
package eu.alritra.iso.ui.map;

import eu.alritra.iso.util.FunnelValueSelector;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.ClearedDemandSource;
import app.core.ConstraintSource;
import app.core.DayAheadUseCase;
import app.core.ExitNode;
import app.core.HubSource;
import app.core.LocationIndex;
import app.core.MapDataMapper;
import app.core.NewEnglandLocations;
import app.core.OptionalItemSource;
import app.core.PriceMapViewModel;
import app.core.PriceSource;
import app.core.RealTimeUseCase;
import app.core.Screen;
import app.core.SelectionSource;
import app.core.StatusFactory;
import app.core.StatusViewModel;
import app.core.Strings;
import app.core.SystemLoadSource;
import app.core.TimeMode;
import app.core.TimeModeStore;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class PriceMapPresenter extends BasePresenter<Object, MapViewState>
                                implements MapEvents.MapEventHandler {

    /**
     * None of these fields is assigned in this class; every one used by subscribeAll must be set
     * before onStart runs, or it throws NullPointerException there.
     */
    PriceSource priceSource;
    HubSource hubSource;
    MapDataMapper mapDataMapper;
    RealTimeUseCase realTimeUseCase;
    DayAheadUseCase dayAheadUseCase;
    ConstraintSource constraintSource;
    OptionalItemSource optionalItems;
    TimeModeStore timeModeStore;
    SystemLoadSource systemLoadSource;
    ClearedDemandSource demandSource;
    StatusFactory statusFactory;
    NewEnglandLocations newEnglandLocations;
    Strings flowLabels;
    AnalyticsTracker analytics;
    SelectionSource selectionSource;
    LocationIndex locationIndex;

    @Override
    protected MapViewState createInitialState() {
        return newState();
    }

    /**
     * Separate from createInitialState so a fresh, empty MapViewState is built each time it is
     * asked for.
     */
    protected MapViewState newState() {
        return new MapViewState();
    }

    /**
     * Each call to onStart subscribes again through subscribeAll.
     */
    @Override
    public void onStart() {
        subscribeAll();
    }

    /**
     * combineLatest waits until all six sources have emitted once. After that it re-emits with the
     * latest of each whenever any source changes, so one silent source keeps the state unset.
     * Errors from any source go to resolveError.
     */
    private void subscribeAll() {
        // The combiner's argument order matters: label is the formatted system load, description
        // the formatted cleared demand, and footnote the dollar string from priceLabelState.
        Observable<Consumer<MapViewState>> combinedStates = Observable.combineLatest(
                priceMapState(),
                constraintsState(),
                systemLoadSource.execute().map(systemLoad -> flowLabels.formatMw(systemLoad.loadMw)),
                demandSource.execute().map(actual -> flowLabels.formatMw(actual.demandMw)),
                newEnglandLocations.getNewEnglandLocations().map(condition ->
                        statusFactory.createStatus(condition.systemCondition)),
                priceLabelState(),
                (viewModel, constraints,  label, description, statusViewModel, footnote) ->
                        createUpdater(viewModel,
                                      constraints,
                                      label,
                                      description,
                                      statusViewModel,
                                      footnote)
                );
        // All updaters and any error from the combined stream go through subscribeStateWithErrors,
        // with errors sent to resolveError.
        subscribeStateWithErrors(combinedStates, this::resolveError);
    }

    private Observable<PriceMapViewModel> priceMapState() {
        // distinctUntilChanged keyed on hashCode drops an item whose hash equals the previous
        // item's, comparing by hash only and not by equals.
        Observable states = FunnelValueSelector.merge(timeModeStore.getTimeMode(), realTimeUseCase.execute(), dayAheadUseCase.execute())
                .distinctUntilChanged(Object::hashCode);
        // The raw merged items are cast to MapData inside ConstraintMapperFunction, so this merge
        // must emit MapData only.
        return states.map(ConstraintMapperFunction.create(mapDataMapper));
    }

    private Observable<Optional<List<ConstraintViewModel>>> constraintsState() {
        // The same hash-based filter applies before mapAreas turns each merged item into the
        // optional constraint list.
        return FunnelValueSelector.merge(timeModeStore.getTimeMode(), constraintSource.execute(),  optionalItems.getOptionalItems()).distinctUntilChanged(Object::hashCode)
                .map(constraints -> mapDataMapper.mapAreas(constraints));
    }

    private Observable<String> priceLabelState() {
        // Items surviving the filter are cast to Float and formatted as dollars by
        // PriceConverterFunction.
        Observable states = FunnelValueSelector.merge(timeModeStore.getTimeMode(), priceSource.execute(), hubSource.execute()).distinctUntilChanged(Object::hashCode);
        return states.map(PriceConverterFunction.create(flowLabels));
    }

    private Consumer<MapViewState> createUpdater(
            PriceMapViewModel viewModel,
            Optional<List<ConstraintViewModel>> constraints,
            String label,
            String description,
            StatusViewModel statusViewModel,
            String footnote) {
        // Each updater writes every value from one combined emission and sets enabled to false on
        // every update.
        return state -> {
            state.setContingencies(Optional.of(viewModel));
            state.setResolution(viewModel.dataTime);
            state.setConstraints(constraints);
            state.setLabel(label);
            state.setDescription(description);
            state.setMode(statusViewModel);
            state.setFootnote(footnote);
            state.setEnabled(false);
        };
    }

    @Override
    public void onResolutionSelected(TimeMode mode){
        // timeModeStore.getTimeMode() is the first input of all three merges above, so the new
        // mode reaches the map, constraints and hub price streams.
        timeModeStore.setTimeMode(mode);
    }

    @Override
    public void onPointSelected(final ExitNode exitNode, final PercentagePoint point) {
        // Records the selected exit node's id and tapped point in the state; nothing is fetched.
        final Consumer<MapViewState> updater = state -> {
            state.setSearch(exitNode.id, point);
        };
        updateState(updater);
    }

    @Override
    public void onRefresh() {
        // Only clears name filters in the state; it does not resubscribe to any source.
        updateState(MapViewState::clearNameFilters);
    }

    @Override
    public void onSearchChanged(final String query) {
        // The analytics action is the location name looked up from the query, logged before the
        // app view is asked to show the unit for that query.
        analytics.trackAction(Screen.PRICE_MAP.id, locationIndex.getLocation(query).name);
        route(appView -> appView.showUnit(query));
    }
}
