/*
 * Screen showing one fuel mix: a list of per-fuel rows, a pie chart with a legend, and a
 * collapsible header with the current demand and timestamp. The type arrives as a string argument
 * built by newInstance and is handed to the interactor on first creation. Once the view is bound,
 * the list and chart are configured. Every state the interactor emits goes to render, which
 * toggles the loading view and, when data is present, feeds the same item list to the adapter, the
 * chart and the legend. Touch release and scroll idle both ask the header to snap.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import eu.alritra.iso.util.ColorResolver;
import eu.alritra.iso.util.CustomTypefaceSpan;
import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.FuelUsageViewModel;
import app.core.Presenter;

import isone.com.isotogo.android.R;

import java.util.List;
import com.annimon.stream.Stream;

public final class FuelMixFragment extends BaseFragment {

    /**
     * These four fields are set by the member injector. They must be in place before onCreate,
     * which hands differ to the adapter and calls the interactor.
     */
    FuelMixTypes.FuelMixInteractor interactor;
    AsyncDiffCalculator differ;
    ColorResolver resources;
    AnalyticsTracker tracker;

    @BindView(R.id.fragment_fuel_mix_list) RecyclerView fuelMixList;
    @BindView(R.id.fuel_mix_timestamp_value) TextView lastModified;
    @BindView(R.id.fuel_mix_current_system_demand_value) TextView currentSystemDemand;
    @BindView(R.id.fuel_mix_header) FuelMixHeader fuelMixHeader;
    @BindView(R.id.fragment_fuel_mix_loading) View loadingView;
    @BindView(R.id.fuel_mix_chart) PieChart chartView;
    @BindView(R.id.fuel_mix_chart_legend) LinearLayout chartLegend;
    @BindView(R.id.fuel_mix_app_bar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.coordinator_layout) CoordinatorLayout coordinatorLayout;

    /**
     * Created once in onCreate, so it outlives view recreation and keeps its items; setupList
     * attaches it to each new list.
     */
    private FuelMixAdapter adapter;
    private ScrollListener scrollListener;

    @Override protected int getLayoutId() {
        return R.layout.fragment_fuel_mix;
    }

    /**
     * type must be the name of a FuelType constant, since onCreate parses it with valueOf, which
     * throws for any other string.
     */
    public static FuelMixFragment newInstance(final String type) {
        final FuelMixFragment fragment = new FuelMixFragment();

        final Bundle arguments = new Bundle();
        arguments.putString("key_fuel_mix_type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new FuelMixAdapter(getLayoutInflater(), differ);

        // Only on first creation; after a restore the type is not set here again.
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            final String stringType = arguments.getString("key_fuel_mix_type");
            final FuelMixTypes.FuelType type = FuelMixTypes.FuelType.valueOf(stringType);
            interactor.setType(type);
        }
    }

    @Override protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override public Presenter getPresenter() {
        return interactor;
    }

    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        setupList();
        setupChart();

        tracker.trackScreen(getActivity(), "FuelMixFragment");
    }

    private void setupList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        fuelMixList.setLayoutManager(layoutManager);
        fuelMixList.setAdapter(adapter);

        scrollListener = new ScrollListener();
        fuelMixList.addOnScrollListener(scrollListener);

        // Snap the header once the user lets go of the screen
        coordinatorLayout.setOnTouchListener((v, event) -> {
            // Returning true for a release or cancel consumes that event; every other action
            // returns false and is left to normal handling.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    fuelMixHeader.snap();
                    return true;
                default:
                    return false;
            }
        });
    }

    private void setupChart() {
        // The chart is a static picture: its built-in legend, rotation, touch, entry labels and
        // center text are off, and updateLegend builds the legend instead.
        chartView.getLegend().setEnabled(false);
        chartView.getDescription().setText("");
        chartView.setHoleRadius(40f);
        chartView.setTransparentCircleRadius(0f);
        // A transparent hole with no slices drawn under it makes the pie a ring with a 40 percent
        // hole.
        chartView.setHoleColor(resources.getColor(R.color.transparent));
        chartView.setDrawSlicesUnderHole(false);
        chartView.setRotationEnabled(false);
        chartView.setTouchEnabled(false);
        chartView.setDrawEntryLabels(false);
        chartView.setDrawCenterText(false);
    }

    @Override protected void subscribeToViewState() {
        addSubscription(interactor.observeState()
                .subscribe(this::render));
    }

    private void render(final FuelMixViewState viewState) {
        setLoading(viewState.isLoading());

        // While loading, the previous list, chart and legend are left as they were, only hidden by
        // setLoading.
        if (viewState.isLoading()) {
            return;
        }

        adapter.setItems(viewState.getFuelUsageViewModelList());
        lastModified.setText(viewState.getLastModifiedTime());
        currentSystemDemand.setText(viewState.getCurrentSystemDemand());

        updatePieChart(viewState.getFuelUsageViewModelList());
        updateLegend(viewState.getFuelUsageViewModelList());
    }

    private void setLoading(boolean isLoading) {
        appBarLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        fuelMixList.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void updatePieChart(List<FuelUsageViewModel> items) {
        // One entry per item, zero shares included, so the entries and the colors list below line
        // up by index. Any change to one list must keep the other in the same order.
        final List<PieEntry> pieEntries = Stream.of(items)
                .map(item -> new PieEntry(item.relativeEnergyGenerationValue.floatValue()))
                .toList();
        final List<Integer> colors = Stream.of(items)
                .map(item -> item.colorRepresentation)
                .toList();

        final PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.m(colors);
        dataSet.N(0f);

        final PieData data = new PieData();
        data.a(dataSet);

        chartView.setData(data);
        chartView.invalidate();
    }

    private void updateLegend(List<FuelUsageViewModel> items) {
        // Rebuilt from scratch on each render, so old lines never pile up.
        chartLegend.removeAllViews();
        Stream.of(items)
                .filter(item -> item.relativeEnergyGenerationValue.signum() != 0)
                .forEach(item -> {
                    SpannableStringBuilder spanned = new SpannableStringBuilder(item.relativeEnergyGenerationText + " " + item.fuelName);
                    // Both spans cover only the share text before the space. For example, "42%" +
                    // " " + "Gas" spans 0 to 3, so "42%" is colored and bold while " Gas" keeps
                    // the regular face.
                    spanned.setSpan(new ForegroundColorSpan(item.colorRepresentation), 0, item.relativeEnergyGenerationText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    final Typeface boldFont = ResourcesCompat.getFont(getContext(), R.font.hind_bold);
                    spanned.setSpan(new CustomTypefaceSpan(boldFont), 0, item.relativeEnergyGenerationText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    TextView textView = new TextView(getContext());
                    final Typeface regularFont = ResourcesCompat.getFont(getContext(), R.font.hind_regular);
                    textView.setTypeface(regularFont);
                    textView.setText(spanned);
                    // getDimension already returns pixels, so the size is set in px units to avoid
                    // scaling it a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.fuel_mix_legend_text_size));

                    chartLegend.addView(textView);
                });
    }

    @Override public void onDestroyView() {
        // Detaching the adapter lets it drop its link to this view's RecyclerView, since the
        // fragment keeps the adapter across views.
        fuelMixList.setAdapter(null);
        // setupList adds a new listener for each new view, so the old one is removed here.
        fuelMixList.removeOnScrollListener(scrollListener);
        super.onDestroyView();
    }

    /**
     * Snaps the header whenever a list scroll comes to rest.
     */
    private final class ScrollListener extends RecyclerView.OnScrollListener {
        @Override public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                fuelMixHeader.snap();
            }
        }
    }
}
