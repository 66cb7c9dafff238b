/*
 * Presents the forecast status screen. On start it joins the morning report, the three-day
 * forecast and the seven-day forecast, each mapped by the mapper to view models, into updates of
 * one view state. Taps on the three "full" entries are recorded with the tracker, then handed to
 * route.
 */
package eu.alritra.iso.ui.forecaststatus;

import java.util.List;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.ForecastStatusViewModelMapper;
import app.core.FeedMerger;
import app.core.MergedOptionalSource;
import app.core.CategorySource;
import app.core.Screen;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class ForecastStatusPresenter extends BasePresenter<Object, ForecastStatusViewState> implements ForecastStatusContract.ForecastStatusActions {

    ForecastStatusViewModelMapper mapper;

    FeedMerger threeDaysForecastSource;
    MergedOptionalSource morningReportSource;
    CategorySource sevenDaysForecastSource;
    AnalyticsTracker tracker;

    public ForecastStatusPresenter() {
    }

    @Override
    protected ForecastStatusViewState createInitialState() {
        return createViewState();
    }

    @Override
    protected void onStart() {
        bindViewState();
    }


    // Combines the morning report and both forecasts into a single view state update.
    private void bindViewState() {
        // combineLatest emits only once each of the three sources has emitted, so loading stays
        // set until all three have data. After that, a new value from any one source rebuilds the
        // update with the other two's latest values. An error from any source ends the stream and
        // goes to resolveError.
        subscribeStateWithErrors(Observable.combineLatest(
                morningReportSource.getMergedCategory().map(dateRangeMetrics -> mapper.toStatusSummary(dateRangeMetrics)),
                threeDaysForecastSource.observeItems().map(threeDaysForecast -> mapper.mapForecastList(threeDaysForecast)),
                sevenDaysForecastSource.getCategories().map(category -> mapper.mapStatusDetails(category)),
                this::createViewStateUpdate),
                e -> resolveError(e));
    }

    /**
     * Returns a Consumer that writes all three parts and clears loading in one step, so the view
     * never sees a partly filled state.
     */
    private Consumer<ForecastStatusViewState> createViewStateUpdate(final MorningReportViewModel morningReportViewModel,
                                                                             final List<ForecastStatusDaysViewModel> threeDaysStatus,
                                                                             final List<ForecastStatusDaysViewModel> sevenDaysStatus) {
        return viewState -> {
            viewState.setMorningReportViewModel(morningReportViewModel);
            viewState.setThreeDaysStatus(threeDaysStatus);
            viewState.setSevenDaysStatus(sevenDaysStatus);
            viewState.setLoading(false);
        };
    }

    protected ForecastStatusViewState createViewState() {
        return new ForecastStatusViewState();
    }

    @Override
    public void showFullMorningReport() {
        // Each of the three actions records its label under the forecast screen id before it
        // routes.
        tracker.trackAction(Screen.FORECAST.id, "Full Morning Report");
        route(AppView::hideEmptyState);

    }

    @Override
    public void showFullThreeDaysForecast() {
        tracker.trackAction(Screen.FORECAST.id, "Full 3-Days Forecast");

        route(AppView::showErrorState);
    }

    @Override
    public void showFullSevenDayForecast() {
        tracker.trackAction(Screen.FORECAST.id, "Full 7-Days Forecast");

        route(AppView::hideErrorState);
    }
}
