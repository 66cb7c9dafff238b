/*
 * Screen that lists news entries and opens a tapped entry's link. The adapter is created once in
 * onCreate and its link clicks are sent through the base class dispatcher to the presenter's
 * openLink. Once the view exists the RecyclerView is set up and the screen is reported to
 * analytics. Presenter states are rendered by switching between a loading indicator and the list,
 * and only states that are not loading push items into the adapter.
 */
package eu.alritra.iso.ui.latestnews;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

import javax.inject.Inject;

public final class LatestNewsFragment extends BaseFragment {

    @BindView(R.id.fragment_latest_news_recycler_view)
    RecyclerView latestNewsRecyclerView;
    @BindView(R.id.fragment_latest_news_loading)
    View loadingView;

    /*dependencies*/
    @Inject
    LatestNewsContract.LinkOpener presenter;
    @Inject
    AsyncDiffCalculator diffCalculator;
    @Inject
    AnalyticsTracker analytics;
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation and is
     * attached to each new RecyclerView.
     */
    private LatestNewsAdapter adapter;

    public static LatestNewsFragment newInstance() {
        return new LatestNewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // diffCalculator must already be injected here, so inject has to run before this point in
        // the base class lifecycle.
        adapter = new LatestNewsAdapter(getLayoutInflater(), diffCalculator);
        // Each clicked link is posted through dispatcher instead of calling the presenter directly
        // in the click callback.
        adapter.getLinkClicks()
                .subscribe(link -> dispatcher.post(() -> presenter.openLink(link)));
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        setupRecyclerView();
        analytics.trackScreen(getHostActivity(), "LatestNewsFragment");
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        latestNewsRecyclerView.setLayoutManager(layoutManager);
        latestNewsRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void subscribeToViewState() {
        // The subscription is handed to addDisposable so the base class controls when it is
        // released.
        addDisposable(
                presenter.observeState().subscribe(this::render)
        );
    }

    private void render(LatestNewsViewState viewState) {
        showLoading(viewState.isLoading());
        // While loading, the adapter keeps whatever items it last had; they are only hidden.
        if (viewState.isLoading()) {
            return;
        }
        adapter.setItems(viewState.getLatestNewsViewModels());
    }

    private void showLoading(boolean loading) {
        // Exactly one of the list and the loading view is visible at any time.
        latestNewsRecyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter before the view is destroyed drops the RecyclerView's reference to
        // the adapter, which this fragment keeps.
        latestNewsRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_latest_news;
    }
}
