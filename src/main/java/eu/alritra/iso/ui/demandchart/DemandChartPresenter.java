/*
 * Loads the actual and forecast demand for a chosen date and publishes them as
 * DemandChartViewState updates. selectDate converts the date and calls loadDemand, which marks the
 * state loading, cancels any earlier request, zips both sources and maps the pair into a
 * state-updating Consumer. onStart loads today, and the date picker route reports a new date back
 * through onDateSet.
 */
package eu.alritra.iso.ui.demandchart;

import android.util.Pair;
import android.widget.DatePicker;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.DateRangeSource;
import app.core.DateSourceWrapper;
import app.core.DateUtils;
import app.core.Meter;
import app.core.SimpleDate;
import app.core.Strings;

import java.util.Date;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public final class DemandChartPresenter
        extends BasePresenter<Object, DemandChartViewState>
        implements DemandChartTypes.DateSelectionPresenter {

    DateRangeSource demandRepository;
    DateSourceWrapper forecastRepository;
    DemandChartMapper chartMapper;
    Strings settings;
    Meter demandMapper;
    DateUtils dateHelper;
    AnalyticsTracker analytics;

    /**
     * Starts empty, so the first dispose in loadDemand has nothing to cancel.
     */
    private Disposable subscription = Disposables.empty();
    /**
     * The last selected date, used to open the date picker on it.
     */
    private Date selectedDate;

    @Override protected DemandChartViewState createInitialState() {
        return createState();
    }

    protected DemandChartViewState createState() {
        // Both the initial state and onStart use the current date.
        return new DemandChartViewState(dateHelper.toDateParts(dateHelper.now()));
    }

    @Override protected void onStart() {
        selectDate(dateHelper.toDateParts(dateHelper.now()));
    }

    private void loadDemand(Date selectedDate) {
        // Loading is set before the request so that the fragment shows its loading view at once.
        updateState(state -> state.setLoading(true));
        // Cancelling the old request stops a slower result for a previous date from overwriting
        // the new one.
        subscription.dispose();
        // zip emits only after both sources have emitted, pairing their items in order, and an
        // error from either source goes to resolveError.
        subscription = subscribeStateWithErrorsDisposable(Observable.zip(loadActual(selectedDate), loadForecast(selectedDate), Pair::new)
                        .map(pair -> demandMapper.mapDemand(pair, selectedDate))
                        .map(viewModel -> applyResult(viewModel)), error -> resolveError(error));
    }

    /**
     * Returns a mutation of the state rather than a new state, and clears loading last, after
     * every field is filled.
     */
    private Consumer<DemandChartViewState> applyResult(DemandChartViewModel result) {
        return state -> {
            state.setActualDemand(result.actualDemand);
            state.setForecastDemand(result.forecastDemand);
            state.setCurrentActualDemand(result.currentActualDemand);
            state.setCurrentForecastedDemand(result.currentForecastedDemand);
            state.setSelectedDateText(result.selectedDateText);
            state.setSelectedDate(result.selectedSimpleDate);
            state.setLastModified(result.lastModified);
            state.setLoading(false);
        };
    }

    private Observable<List<DemandViewModel>> loadActual(Date date) {
        return demandRepository
                .getByDate(date)
                .map(demand -> chartMapper.mapActualDemand(demand.items));
    }

    private Observable<List<DemandViewModel>> loadForecast(Date date) {
        return forecastRepository
                .getByDate(date)
                .map(demand -> chartMapper.mapForecastDemand(demand.forecastedSystemLoads));
    }


    public void selectDate(SimpleDate simpleDate) {
        selectedDate = dateHelper.toDate(simpleDate);
        loadDemand(selectedDate);
    }

    @Override public void showDatePicker() {
        // The picker opens on the selected date and passes the chosen year, month and day to
        // onDateSet.
        route(view -> view.showDatePicker(this::onDateSet, dateHelper.toDateParts(selectedDate)));
    }

    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        selectDate(new SimpleDate(year, month, day));
    }

    /**
     * Disposes the pending load so that no result is applied after destruction.
     */
    @Override protected void onDestroy() {
        subscription.dispose();
    }

}
