/*
 * Shows the regional status cards and swaps between a loading view and the list according to the
 * presenter's view state. The adapter is built once in onCreate, so it and its current items
 * outlive each view. onViewReady attaches the adapter to the new RecyclerView and subscribes to
 * card taps. subscribeToViewState sends every emitted state to render. A tap is posted through
 * dispatcher to the presenter's onViewAllClicked.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import io.reactivex.disposables.Disposable;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.Strings;

import isone.com.isotogo.android.R;

public final class CurrentSystemStatusFragment extends BaseFragment {

    public static CurrentSystemStatusFragment newInstance() {
        return new CurrentSystemStatusFragment();
    }

    CurrentSystemStatusContract.Presenter presenter;

    AsyncDiffCalculator diffCalculator;

    Strings router;

    AnalyticsTracker analytics;

    @BindView(R.id.fragment_current_system_status_list)
    RecyclerView currentSystemStatusList;

    @BindView(R.id.fragment_current_system_status_main_content)
    View mainContentView;
    @BindView(R.id.fragment_current_system_status_loading)
    View loadingView;

    private CurrentSystemStatusListAdapter adapter;
    private Disposable clicksDisposable;

    @Override
    protected void inject(FragmentComponent activityComponent2) {
        activityComponent2.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // diffCalculator must already be injected here, because the adapter keeps the reference
        // for every later diff.
        adapter = new CurrentSystemStatusListAdapter(getLayoutInflater(), diffCalculator);
    }

    @Override
    protected void onViewReady(View fragmentView, Bundle savedInstanceState) {
        setupRecyclerView();
        analytics.trackScreen(getActivity(), "CurrentSystemStatusFragment");
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        currentSystemStatusList.setLayoutManager(layoutManager);
        currentSystemStatusList.setAdapter(adapter);
        // setupRecyclerView runs again for each recreated view, so the earlier click subscription
        // is disposed first; otherwise one tap would reach the presenter once per view that was
        // ever created.
        if (clicksDisposable != null) {
            clicksDisposable.dispose();
        }
        clicksDisposable = adapter
                .getClicks()
                .subscribe(e -> onViewAllClicked());
    }

    private void onViewAllClicked() {
        // The presenter call is posted through dispatcher rather than made directly from the click
        // callback.
        dispatcher.post(() -> presenter.onViewAllClicked());
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(presenter.observeState().subscribe(this::render));
    }

    private void render(CurrentSystemStatusViewState state) {
        showLoading(state.isLoading());

        // While loading, updateItems is skipped, so the adapter keeps its previous items hidden
        // behind the loading view until a non-loading state arrives.
        if (state.isLoading()) {
            return;
        }

        adapter.updateItems(state.getRegionalSystemStatusViewModels());
    }

    private void showLoading(boolean isLoading) {
        mainContentView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The adapter lives longer than this view, so it is detached before the view is torn down.
        currentSystemStatusList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_system_status;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }
}
