/*
 * Hosts the about screen in a RecyclerView fed by AboutIsoAdapter. Injected fields are filled by
 * the members injector, and onCreate reads resources and presenter, so injection must come first.
 * URL clicks from the adapter go to the presenter through ActionRunner. Presenter states are
 * rendered by toggling a loading view against the main content and, once loaded, handing the view
 * models to the adapter.
 */
package eu.alritra.iso.ui.about;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class AboutIsoFragment extends BaseFragment {
  @BindView(R.id.fragment_about_iso_parent_recycler) RecyclerView aboutIsoRecycler;
  @BindView(R.id.fragment_about_loading) View loadingView;
  @BindView(R.id.fragment_about_main_content) View mainContentView;
  AboutIsoContract.UrlClickHandler presenter;
  Resources resources;
  AnalyticsTracker analytics;

  private AboutIsoAdapter adapter;

  public static AboutIsoFragment newInstance() {
    return new AboutIsoFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter is created once per fragment instance, not per view, so it lives across view
    // recreation and keeps its items.
    adapter = new AboutIsoAdapter(resources);
    adapter.getUrlClicks().subscribe(url -> ActionRunner.run(() -> {
      presenter.onUrlSelected(url);
    }));
  }

  @Override protected void inject(FragmentComponent component) {
    component.injectAboutIso(this);
  }

  @Override protected void onViewReady(View view, Bundle savedInstanceState) {
    setupRecycler();
    analytics.trackScreen(getHostActivity(), "AboutIsoFragment");
  }

  private void setupRecycler() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    aboutIsoRecycler.setLayoutManager(layoutManager);
    aboutIsoRecycler.setAdapter(adapter);
  }

  @Override public void onDestroyView() {
    // Detaches the adapter, which outlives the view, so the recycler being destroyed no longer
    // references it.
    aboutIsoRecycler.setAdapter(null);
    super.onDestroyView();
  }

  @Override protected void subscribeToViewState() {
    // The subscription is registered through addSubscription; each emitted state goes to
    // renderState.
    addSubscription(presenter.observeState().subscribe(this::renderState));
  }

  private void renderState(final AboutIsoViewState viewState) {
    showLoading(viewState.isLoading());
    // While loading, the adapter keeps whatever items it already had; only a non-loading state
    // replaces them.
    if (viewState.isLoading()) return;

    adapter.setViewModels(viewState.getViewModels());
  }

  private void showLoading(final boolean isLoading) {
    mainContentView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_about_iso;
  }
}
