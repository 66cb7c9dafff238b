/*
 * Shows zone price rows in a list and forwards row taps to the presenter. It switches between a
 * loading view and the scrolling content as ZonesViewState values arrive from the presenter. The
 * adapter is built once in onCreate and outlives view recreation. Each time the view is ready, the
 * recycler is reattached and the click subscription is replaced. Taps are posted through the
 * dispatcher instead of calling the presenter inline.
 */
package eu.alritra.iso.ui.zones;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.disposables.Disposable;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class ZonesFragment extends BaseFragment {

    ZonesContract.Presenter presenter;
    AsyncDiffCalculator formatter;
    AnalyticsTracker tracker;

    @BindView(R.id.zones_recycler_view) RecyclerView zonesRecyclerView;

    @BindView(R.id.fragment_zones_data_timestamp) TextView lastModified;
    @BindView(R.id.fragment_zones_loading) View loadingView;
    @BindView(R.id.fragment_zones_scroll_view) View scrollView;

    private ZonesLmpAdapter adapter;
    private Disposable zoneClicksDisposable;

    public static ZonesFragment newInstance() {
        return new ZonesFragment();
    }

    @Override
    public void onDestroyView() {
        // The adapter lives as long as the fragment. Clearing it unregisters the destroyed
        // RecyclerView from the adapter, so the old view is not kept reachable through it.
        zonesRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zones;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, so the current rows survive the view being destroyed and
        // rebuilt.
        adapter = new ZonesLmpAdapter(getLayoutInflater(), formatter);
    }

    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        tracker.trackScreen(getActivity(), "ZonesFragment");
        setupRecycler();
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        zonesRecyclerView.setLayoutManager(layoutManager);
        zonesRecyclerView.setAdapter(adapter);

        // This runs again whenever the view is recreated. Disposing first leaves exactly one
        // subscription to the same adapter's clicks, so a tap is not handled twice.
        if (zoneClicksDisposable != null) {
            zoneClicksDisposable.dispose();
        }
        // The emitted value is the location id sent by the tapped row's view holder.
        zoneClicksDisposable = adapter.zoneClicks().subscribe(zoneName -> dispatcher.post(() -> presenter.selectZone(zoneName)));
    }

    @Override protected void subscribeToViewState() {
        addDisposable(presenter.observeState().subscribe(this::bindZones));
    }

    private void bindZones(ZonesViewState zonesViewState) {
        showLoading(zonesViewState.isLoading());

        // While loading, the list and timestamp keep their previous contents and are only hidden.
        if (zonesViewState.isLoading()) {
            return;
        }
        // The rows change through the adapter's diff step, while the timestamp text is set
        // directly here.
        adapter.setZones(zonesViewState.getZones());
        lastModified.setText(zonesViewState.getLastModified());
    }

    private void showLoading(boolean isLoading) {
        // The two views are always opposite: exactly one of scroll content and loading view is
        // visible.
        scrollView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
