/*
 * Shows one zone's latest price breakdown, day-ahead price, marginal fuels, last-modified time and
 * an intraday line chart. newInstance packs a zone id, a navigation flag and an optional city name
 * into the arguments. onCreate reads them and asks the presenter to load, but only on a fresh
 * creation, not when restoring saved state. The fragment then renders every
 * LocationDetailsViewState the presenter emits, switching between a loading view and the main
 * content. The chart is styled once in onViewReady, and its height follows the activity's
 * multi-window mode.
 */
package eu.alritra.iso.ui.locationdetails;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import app.core.FragmentComponent;
import app.core.ActionRunner;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.ChartDataSet;
import app.core.ChartStyler;
import app.core.LmpViewModel;
import app.core.Presenter;

import isone.com.isotogo.android.R;

import java.util.List;
import com.annimon.stream.Optional;

public final class LocationDetailsFragment extends BaseFragment {

    private static final String KEY_ZONE_ID = "key_zone_id";

    private static final String KEY_LOCATION_CITY_NAME = "key_location_city_name";

    private static final String KEY_ENABLE_NAVIGATION_TO_LOCAL = "key_enable_navigation_to_local";

    /**
     * The city name is stored only when present. An absent name leaves its key unset, so onCreate
     * reads null, and Optional.ofNullable turns that back into an empty Optional.
     */
    public static LocationDetailsFragment newInstance(final String zoneId,
                                                      final boolean enableNavigationToLocal,
                                                      final Optional<String> locationCityName) {
        final LocationDetailsFragment fragment = new LocationDetailsFragment();
        final Bundle arguments = new Bundle();

        arguments.putString(KEY_ZONE_ID, zoneId);
        arguments.putBoolean(KEY_ENABLE_NAVIGATION_TO_LOCAL, enableNavigationToLocal);
        locationCityName.ifPresent(s -> arguments.putString(KEY_LOCATION_CITY_NAME, s));

        fragment.setArguments(arguments);

        return fragment;
    }

    @BindView(R.id.fragment_location_details_energy_value)
    TextView energyView;

    @BindView(R.id.fragment_location_details_loss_value)
    TextView lossView;

    @BindView(R.id.fragment_location_details_congestion_value)
    TextView congestionView;

    @BindView(R.id.fragment_location_details_lmp_value)
    TextView lmpView;

    @BindView(R.id.fragment_location_details_day_ahead_price_value)
    TextView dayAheadPriceView;

    @BindView(R.id.fragment_location_details_marginal_fuel_value)
    TextView marginalFuelView;

    @BindView(R.id.fragment_location_details_last_modified)
    TextView lastModifiedView;

    @BindView(R.id.fragment_location_details_change_location)
    TextView changeLocationView;

    @BindView(R.id.fragment_location_details_loading)
    View loadingView;

    @BindView(R.id.fragment_location_details_main_content)
    View mainContentGroup;

    @BindView(R.id.fragment_location_details_line_chart)
    LineChart locationDetailsChart;

    /**
     * LocationDetailsFragment_MembersInjector.injectMembers sets this and the three fields below.
     * The presenter is also what getPresenter returns.
     */
    LocationDetailsContracts.LocationDetailsPresenter presenter;

    /**
     * Styles the chart in setupChart, builds its series in setChartData and rescales it after
     * layout.
     */
    ChartStyler chartStyler;

    Resources resources;

    AnalyticsTracker analyticsTracker;

    /**
     * Copied from the arguments in onCreate. It decides whether the change-location link may show,
     * and it is passed negated to the presenter.
     */
    private boolean enableNavigationToLocal;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_details;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject(final FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();

        // Read on every creation, including restores, because onViewReady and showLoading need it
        // even when no load starts.
        enableNavigationToLocal = arguments.getBoolean(KEY_ENABLE_NAVIGATION_TO_LOCAL);

        // No new load starts when restoring from saved state. The view is rebuilt from whatever
        // observeState emits once subscribeToViewState runs.
        if (savedInstanceState == null) {
            final String zoneId = arguments.getString(KEY_ZONE_ID);
            final Optional<String> locationCityName = Optional.ofNullable(arguments.getString(KEY_LOCATION_CITY_NAME));

            // The flag is inverted here. With navigation to local enabled, loadWithAlertEntries is
            // false, and the other way round.
            presenter.loadLocation(zoneId, !enableNavigationToLocal, locationCityName);
        }
    }

    @Override
    protected void onViewReady(final View view, final Bundle savedInstanceState) {
        // Sets only the initial visibility. showLoading recomputes it on each render and also
        // hides it while loading.
        changeLocationView.setVisibility(enableNavigationToLocal ? View.VISIBLE : View.GONE);

        setupChart();

        analyticsTracker.trackScreen(getActivity(), "LocationDetailsFragment");
    }

    /**
     * First sets the height for the current window mode, then applies the fixed styling: dragging
     * is off, and only the x axis draws grid lines.
     */
    private void setupChart() {
        updateChartLayout();

        chartStyler
                .attach(locationDetailsChart)
                .withDragEnabled(false)
                .withLeftAxisGridLines(false)
                .withXAxisGridLines(true)
                .withXAxisLabels(true)
                .withLeftAxisLabels(true)
                .withXAxisSpacing(2.0F)
                .withXAxisOffset()
                .withBottomOffset()
                .withLeftAxisLine(false)
                .withLeftAxisSuffixFormatter();
    }

    /**
     * Resizes the chart whenever the activity enters or leaves multi-window mode.
     */
    @Override
    public void onMultiWindowModeChanged(final boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        setChartHeight(isInMultiWindowMode);
    }

    /**
     * In multi-window mode the chart wraps its content; otherwise its height is set to 0.
     * requestLayout is needed because changing the LayoutParams object in place does not by itself
     * trigger a new layout pass.
     */
    private void setChartHeight(final boolean isInMultiWindowMode) {
        final ViewGroup.LayoutParams layoutParams = locationDetailsChart.getLayoutParams();

        layoutParams.height = isInMultiWindowMode ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;

        locationDetailsChart.requestLayout();
    }

    private void updateChartLayout() {
        // Activity.isInMultiWindowMode exists only from API 24 (VERSION_CODES.N). On older devices
        // the chart keeps the height from the layout file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            setChartHeight(getActivity().isInMultiWindowMode());
        }
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(
                presenter.observeState().subscribe(this::render)
        );
    }

    private void render(final LocationDetailsViewState viewState) {
        showLoading(viewState.isLoading());
        // While loading, only visibility changes. The early return leaves the texts and the chart
        // with their previous values, hidden behind the loading view.
        if (viewState.isLoading()) {
            return;
        }

        // This is the last entry of today's list, or LmpViewModel.EMPTY when the presenter's list
        // was empty.
        final LmpViewModel recentLocationStatusViewModel = viewState.getLmpViewModel();

        energyView.setText(recentLocationStatusViewModel.energy);
        lossView.setText(recentLocationStatusViewModel.loss);
        congestionView.setText(recentLocationStatusViewModel.congestion);
        lmpView.setText(recentLocationStatusViewModel.lmp);
        dayAheadPriceView.setText(viewState.getDayAheadPrice());
        marginalFuelView.setText(viewState.getMarginalFuelsText());
        lastModifiedView.setText(viewState.getLastModifiedTime());

        setChartData(viewState.getTodayLocationStatusViewModels());
    }

    /**
     * A fresh LineData is built on every render. A series with zero entries is not passed to it,
     * and an empty LineData is replaced by null before it reaches the chart.
     */
    private void setChartData(final List<LmpViewModel> locationStatusViewModels) {
        final LineData lineData = new LineData();
        final ChartDataSet series = chartStyler.createSeriesDataSet(locationStatusViewModels,
                R.color.location_details_chart_color);

        if (series.getEntryCount() != 0) {
            lineData.a(series);
        }

        locationDetailsChart.setData(lineData.getEntryCount() == 0 ? null : lineData);
        // Each render adds a new one-shot listener. It removes itself on the first layout change
        // and then calls chartStyler.autoScale once the new data has been laid out.
        locationDetailsChart.addOnLayoutChangeListener(new ChartLayoutListener());
        // Forces a redraw with the new data.
        locationDetailsChart.invalidate();
    }

    /**
     * The change-location link is visible only when navigation is enabled and nothing is loading.
     * For example, enabled and loading gives GONE, while enabled and loaded gives VISIBLE.
     */
    private void showLoading(final boolean isLoading) {
        mainContentGroup.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        changeLocationView.setVisibility(!enableNavigationToLocal || isLoading ? View.GONE : View.VISIBLE);
    }

    /**
     * LocationDetailsFragment_ViewBinding wires this to the change-location view through a
     * debouncing listener. The presenter asks for confirmation before routing.
     */
    @OnClick
    public void onChangeLocationClicked() {
        ActionRunner.run(() -> presenter.onChangeLocationClicked());
    }

    /**
     * Removes itself before acting, so autoScale runs once per setChartData call rather than on
     * every later layout pass.
     */
    private class ChartLayoutListener implements View.OnLayoutChangeListener {

        @Override
        public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom,
                                   final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
            locationDetailsChart.removeOnLayoutChangeListener(this);

            chartStyler.autoScale();
        }
    }
}
