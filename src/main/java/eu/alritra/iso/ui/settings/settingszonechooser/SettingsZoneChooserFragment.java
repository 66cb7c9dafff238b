/*
 * Shows zones in a RecyclerView, switches between a loading view and the main content as the
 * presenter's view states arrive, and forwards each tapped zone to the presenter.
 * SettingsZoneChooserFragment_MembersInjector sets the presenter, diff helper and tracker, and
 * SettingsZoneChooserFragment_ViewBinding sets the three views. onCreate passes the edit_mode
 * argument to the presenter and builds the adapter. onViewReady attaches that adapter to the list,
 * and onDestroyView detaches it.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import eu.alritra.iso.ui.local.filtercities.ZonesAdapter;
import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

/**
 * Fragment that lets the user pick a zone.
 */
public final class SettingsZoneChooserFragment extends BaseFragment {

	SettingsZoneChooserContract.View2 presenter;
	AsyncDiffCalculator zoneAdapterFactory;
	AnalyticsTracker    tracker;
	@BindView(R.id.settings_zone_list) RecyclerView zonesView;
	@BindView(R.id.settings_zones_loading) View loadingView;
	@BindView(R.id.settings_zones_main_content) View mainContent;
	private   ZonesAdapter zonesAdapter;

	/**
	 * Stores the flag under edit_mode, which onCreate reads back. A fragment created any other way
	 * has null arguments, and onCreate then throws.
	 */
	public static SettingsZoneChooserFragment newInstance(boolean isEditMode) {
		final SettingsZoneChooserFragment settingsZoneChooserFragment = new SettingsZoneChooserFragment();
		final Bundle                      arguments                   = new Bundle();
		arguments.putBoolean("edit_mode", isEditMode);
		settingsZoneChooserFragment.setArguments(arguments);
		return settingsZoneChooserFragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean isEditMode = getArguments().getBoolean("edit_mode");
		// The presenter must already be injected at this point, since it is used before any view
		// exists.
		presenter.setEditMode(isEditMode);
		// The adapter is built once per fragment, not once per view, so the same adapter is
		// reattached each time the view is recreated.
		zonesAdapter=new ZonesAdapter(getLayoutInflater(), zoneAdapterFactory);
		zonesAdapter.getItemClicks().subscribe(zoneChoiceViewModel -> ActionRunner.run(() ->
				                                                            presenter.onZoneChosen(zoneChoiceViewModel)));
	}

	@Override protected void inject(FragmentComponent component2) {
		component2.inject(this);
	}

	@Override public Presenter getPresenter() {
		return presenter;
	}

	@Override public void onDestroyView() {
		// Clearing the adapter before the view is torn down keeps the RecyclerView from staying
		// attached to an adapter that lives as long as the fragment.
		zonesView.setAdapter(null);
		super.onDestroyView();
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_settings_zone;
	}

	@Override protected void onViewReady(View rootView, Bundle savedInstanceState) {
		setupRecyclerView();
		tracker.trackScreen(getHostActivity(), "SettingsZoneChooserFragment");
	}

	private void setupRecyclerView() {
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		zonesView.setLayoutManager(layoutManager);
		zonesView.setAdapter(zonesAdapter);
	}

	@Override protected void subscribeToViewState() {
		addDisposable(presenter.observeState().subscribe(this::showViewState));
	}

	private void showViewState(SettingsZoneChooserViewState zoneChooserViewState) {
		setLoadingVisible(zoneChooserViewState.isLoading());
		// While loading, the list is left untouched and keeps whatever it last showed until a
		// non-loading state arrives.
		if(zoneChooserViewState.isLoading())
			return;
		zonesAdapter.updateZonesSilently(zoneChooserViewState.getZoneChoiceViewModels());
	}

	private void setLoadingVisible(boolean loading) {
		mainContent.setVisibility(loading?View.GONE:View.VISIBLE);
		loadingView.setVisibility(loading?View.VISIBLE:View.GONE);
	}
}
