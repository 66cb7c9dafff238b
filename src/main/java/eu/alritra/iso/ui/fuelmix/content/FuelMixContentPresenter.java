/*
 * Loads fuel-mix data for a chosen fuel type and turns it into view-state updates. onStart fills a
 * map from fuel type to data source. setType marks the state as loading, looks up the source for
 * that type, maps its lists into view models and combines them with the latest formatted system
 * demand. combineLatest emits only once both streams have produced a value, so loading stays true
 * until then. Each setType call, and onDestroy, disposes the previous subscription.
 */
package eu.alritra.iso.ui.fuelmix.content;

import app.core.BasePresenter;
import app.core.DataSource;
import app.core.FuelMixMapper;
import app.core.FuelUsageViewModel;
import app.core.FuelsSource;
import app.core.RenewablesSummaryBuilder;
import app.core.Strings;
import app.core.SystemDemandSource;

import java.util.HashMap;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public final class FuelMixContentPresenter extends BasePresenter<Object, FuelMixViewState> implements FuelMixTypes.FuelMixInteractor {

    /**
     * Filled only in onStart, so setType must come after it; a type with no entry gives null from
     * get.
     */
    private final HashMap<FuelMixTypes.FuelType, DataSource> sourcesByType = new HashMap<>();

    Strings repository;

    FuelsSource fuelsSource;

    RenewablesSummaryBuilder renewablesSource;

    SystemDemandSource systemDemandSource;

    FuelMixMapper fuelUsageMapper;

    /**
     * Begins as an empty disposable so that the first dispose in setType has nothing to cancel.
     */
    private Disposable subscription = Disposables.empty();

    @Override
    protected FuelMixViewState createInitialState() {
        return createViewState();
    }

    protected FuelMixViewState createViewState() {
        return new FuelMixViewState();
    }

    @Override
    protected void onStart() {
        sourcesByType.put(FuelMixTypes.FuelType.FUELS, fuelsSource);
        sourcesByType.put(FuelMixTypes.FuelType.RENEWABLES, renewablesSource);
    }

    @Override
    public void setType(FuelMixTypes.FuelType type) {
        updateState(state -> state.setLoading(true));
        // Drops the stream for the previous type so that it stops updating the state before the
        // new one is subscribed.
        subscription.dispose();
        // combines the selected fuel data with the current system demand
        subscription = subscribeStateWithErrorsDisposable(Observable.combineLatest(observeFuelUsage(type),
                        observeSystemDemand(),
                        (list, systemDemand) -> buildViewStateUpdate(list, systemDemand)),
                this::resolveError);
    }

    private Observable<List<FuelUsageViewModel>> observeFuelUsage(FuelMixTypes.FuelType type) {
        return sourcesByType.get(type)
                .observe()
                .map(FuelUsageListFunction.create(fuelUsageMapper));
    }

    private Observable<String> observeSystemDemand() {
        return systemDemandSource.observe()
                .map(systemLoad -> repository.formatMw(systemLoad.loadMw));
    }

    private Consumer<FuelMixViewState> buildViewStateUpdate(List<FuelUsageViewModel> list, String systemDemand) {
        return state -> {
            state.setFuelUsageViewModelList(list);
            // The first view model's time stands for the whole list; an empty list yields an empty
            // string rather than an index error.
            state.setLastModifiedTime(list.isEmpty() ? "" : list.get(0).lastModifiedTime);
            state.setCurrentSystemDemand(systemDemand);
            state.setLoading(false);
        };
    }

    @Override
    protected void onDestroy() {
        subscription.dispose();
    }
}
