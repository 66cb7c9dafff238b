/*
 * Shows the forecast status screen, which has a summary of capacity and demand figures and two
 * horizontally scrolling lists of daily forecasts. onCreate builds the two adapters once for the
 * fragment's lifetime. onViewReady attaches them to freshly bound RecyclerViews, each with a snap
 * helper and a dot indicator. subscribeToViewState feeds every state from the presenter into
 * renderState, which toggles the loading view and, once loading is over, pushes lists and summary
 * text into the views. The three click handlers forward to the presenter's actions through
 * ActionRunner.
 */
package eu.alritra.iso.ui.forecaststatus;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearSnapHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class ForecastStatusFragment extends BaseFragment {

    public static ForecastStatusFragment newInstance() {
        return new ForecastStatusFragment();
    }

    /**
     * Not initialised in this class; inject() hands the fragment to the component, which is
     * expected to fill these.
     */
    AnalyticsTracker analytics;
    AsyncDiffCalculator diffCalculator;
    ForecastStatusContract.ForecastStatusActions presenter;

    @BindView(R.id.forecast_status_three_days_recycler)
    RecyclerView threeDaysRecycler;

    @BindView(R.id.forecast_status_seven_days_recycler)
    RecyclerView sevenDaysRecycler;

    @BindView(R.id.forecast_status_yesterday_peak_demand_value)
    TextView yesterdayPeakDemand;

    @BindView(R.id.forecast_status_forecasted_peak_demand_value)
    TextView forecastedPeakDemand;

    @BindView(R.id.forecast_status_available_capacity_value)
    TextView availableCapacity;

    @BindView(R.id.forecast_status_surplus_capacity_value)
    TextView surplusCapacity;

    @BindView(R.id.forecast_status_morning_report_day)
    TextView morningReportDay;

    @BindView(R.id.fragment_forecast_status_loading)
    View loadingView;

    @BindView(R.id.fragment_forecast_status_main_content)
    View mainContentView;

    /**
     * Created in onCreate rather than per view, so they and their items outlive a destroyed and
     * recreated view.
     */
    private ForecastStatusRecyclerViewAdapter threeDaysAdapter;
    private ForecastStatusRecyclerViewAdapter sevenDaysAdapter;

    @Override
    public void onDestroyView() {
        // The adapters outlive the view, so they are detached here before the RecyclerViews go
        // away; onViewReady attaches them again.
        threeDaysRecycler.setAdapter(null);
        sevenDaysRecycler.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forecast_status;
    }

    @Override
    protected void inject(FragmentComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // diffCalculator must already be set at this point, because each adapter stores it and
        // uses it in every setItems call.
        threeDaysAdapter = new ForecastStatusRecyclerViewAdapter(getLayoutInflater(), diffCalculator);
        sevenDaysAdapter = new ForecastStatusRecyclerViewAdapter(getLayoutInflater(), diffCalculator);
    }

    @Override
    protected void onViewReady(View rootView, Bundle savedInstanceState) {
        setupThreeDaysRecycler();
        setupSevenDaysRecycler();
        analytics.trackScreen(getActivity(), "ForecastStatusFragment");
    }

    /**
     * The snap helper makes a fling settle on one item; the indicator decoration then marks the
     * first visible position as active.
     */
    private void setupThreeDaysRecycler() {
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(threeDaysRecycler);
        final LinearLayoutManager layoutManagetr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        threeDaysRecycler.setLayoutManager(layoutManagetr);
        threeDaysRecycler.setAdapter(threeDaysAdapter);
        // 6 is the radiusDivisor: inactive dots get radius indicatorLength / 6 and the active dot
        // gets (indicatorLength + padding) / 6, so the active dot is larger.
        ForecastStatusItemDecoration itemDecoration = new ForecastStatusItemDecoration(getResources(), R.color.forecast_status_item_indicator_color_active, 6, R.dimen.forecast_status_item_indicator_padding);
        threeDaysRecycler.addItemDecoration(itemDecoration);
    }

    /**
     * Same setup as the three-day list, but on the seven-day RecyclerView with its own snap
     * helper, layout manager and decoration instance.
     */
    private void setupSevenDaysRecycler() {
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(sevenDaysRecycler);
        final LinearLayoutManager layoutManagetr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        sevenDaysRecycler.setLayoutManager(layoutManagetr);
        sevenDaysRecycler.setAdapter(sevenDaysAdapter);
        ForecastStatusItemDecoration itemDecoration = new ForecastStatusItemDecoration(getResources(), R.color.forecast_status_item_indicator_color_active, 6, R.dimen.forecast_status_item_indicator_padding);
        sevenDaysRecycler.addItemDecoration(itemDecoration);
    }

    @Override
    protected void subscribeToViewState() {
        // Each emitted state goes to renderState; the Disposable is handed to addDisposable and
        // not kept in this class.
        addDisposable(presenter.observeState()
                    .subscribe(this::renderState)
        );
    }

    private void renderState(ForecastStatusViewState viewState) {
        // While loading, only the visibility toggle runs; the lists and the summary keep their
        // previous contents until a state with loading false arrives.
        setLoading(viewState.isLoading());
        if (viewState.isLoading()) {
            return;
        }
        threeDaysAdapter.setItems(viewState.getThreeDaysStatus());
        sevenDaysAdapter.setItems(viewState.getSevenDaysStatus());
        renderSummary(viewState.getMorningReportViewModel());
    }

    /**
     * Exactly one of the two views is shown: with loading true, loadingView is VISIBLE and
     * mainContentView is GONE, and with false the reverse.
     */
    private void setLoading(boolean loading) {
        mainContentView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies five strings into the summary TextViews; a null report throws a NullPointerException
     * on the first field access.
     */
    private void renderSummary(MorningReportViewModel morningReport) {
        availableCapacity.setText(morningReport.availableCapacity);
        forecastedPeakDemand.setText(morningReport.forecastedPeakDemand);
        surplusCapacity.setText(morningReport.surplusCapacity);
        yesterdayPeakDemand.setText(morningReport.yesterdayPeakDemand);
        morningReportDay.setText(morningReport.currentDay);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @OnClick
    public void onFullMorningReportClicked() {
        ActionRunner.run(() -> presenter.showFullMorningReport());
    }

    @OnClick
    public void onFullThreeDaysForecastClicked() {
        ActionRunner.run(() -> presenter.showFullThreeDaysForecast());
    }

    @OnClick
    public void onFullSevenDayForecastClicked() {
        ActionRunner.run(() -> presenter.showFullSevenDayForecast());
    }

}
