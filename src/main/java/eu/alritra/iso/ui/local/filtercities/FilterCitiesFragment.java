/*
 * Shows the city zones as a vertical list and connects that list to the presenter in both
 * directions. Each state from presenter.observeState is rendered by handing its zone list to
 * ZonesAdapter, which diffs the list before updating rows. The zone id of a tapped row goes back
 * through ActionRunner to presenter.selectCity. The adapter is built in onCreate and outlives each
 * view, so it is attached in onViewReady and detached in onDestroyView.
 */
package eu.alritra.iso.ui.local.filtercities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class FilterCitiesFragment extends BaseFragment {

    private ZonesAdapter zonesAdapter;

    @BindView(R.id.fragment_filter_cities_zones_list)
    RecyclerView zonesView;

    FilterCitiesContract.CitySelectionPresenter presenter;
    AsyncDiffCalculator zoneDiffer;
    AnalyticsTracker analytics;

    public static FilterCitiesFragment newInstance() {
        return new FilterCitiesFragment();
    }

    @Override
    protected void inject(FragmentComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // zoneDiffer must already be injected here, because the adapter keeps it for every later
        // update.
        zonesAdapter = new ZonesAdapter(getLayoutInflater(), zoneDiffer);
        // Clicks are wired once per fragment instance rather than once per view, because the
        // adapter persists when the view is recreated.
        zonesAdapter.getItemClicks()
                .subscribe((zone) -> ActionRunner.run(() -> presenter.selectCity(zone.id)));
    }

    @Override
    public Presenter<?, FilterCitiesViewState> getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        setupRecyclerView();
        analytics.trackScreen(getHostActivity(), "FilterCitiesFragment");
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        zonesView.setLayoutManager(linearLayoutManager);
        zonesView.setAdapter(zonesAdapter);
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(
                presenter.observeState()
                        .subscribe(this::renderViewState)
        );
    }

    private void renderViewState(FilterCitiesViewState state) {
        zonesAdapter.updateZones(state.getZones());
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter lets the destroyed RecyclerView let go of it, while the fragment
        // keeps the adapter for its next view.
        zonesView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_cities;
    }
}
