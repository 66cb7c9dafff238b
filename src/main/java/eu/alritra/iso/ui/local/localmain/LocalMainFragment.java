/*
 * Shows the local main screen and turns each of its four button taps into a presenter call. The
 * handlers do not call the presenter directly: each one posts a lambda to the inherited
 * dispatcher, so the presenter runs when the dispatcher runs it. The presenter and analytics
 * fields are filled by the component during inject, before any handler can fire.
 */
package eu.alritra.iso.ui.local.localmain;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class LocalMainFragment extends BaseFragment {

    LocalMainContract.LocalMainPresenter presenter;
    AnalyticsTracker analytics;

    public static LocalMainFragment newInstance() {
        return new LocalMainFragment();
    }

    /**
     * Hands this fragment to the component, which fills presenter and analytics; both stay null
     * until this runs.
     */
    @Override protected void inject(FragmentComponent activityComponent) {
        activityComponent.injectLocalMain(this);
    }

    @Override public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Records a screen view under a fixed name once the view is ready.
     */
    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        analytics.trackScreen(getActivity(), "LocalMainFragment");
    }

    @OnClick(R.id.fragment_local_main_hub_button) public void onSelectHubClicked() {
        // Posting rather than calling keeps the tap handler short; the same pattern is used by all
        // four buttons.
        dispatcher.post(() -> presenter.showHubDetails());
    }

    @OnClick(R.id.fragment_local_main_zone_button) public void onSelectZoneClicked() {
        dispatcher.post(() -> presenter.showZoneChooser());
    }

    @OnClick(R.id.fragment_local_main_city_button) public void onSelectCityClicked() {
        dispatcher.post(() -> presenter.showCityChooser());
    }

    @OnClick(R.id.fragment_local_main_my_location_button) public void onMyLocationButtonClicked() {
        dispatcher.post(() -> presenter.useGps());
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_local_main;
    }
}
