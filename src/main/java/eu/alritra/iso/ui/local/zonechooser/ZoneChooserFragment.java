/*
 * Lists zones from the presenter's view state as radio buttons and sends the checked zone to the
 * presenter on submit. Each new state replaces the zones list and rebuilds the group, with button
 * ids set to list index plus one, so a checked id maps back to a zone by subtracting one. The
 * submit handler reads the checked id at click time and posts the submit through the dispatcher.
 */
package eu.alritra.iso.ui.local.zonechooser;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.Screen;
import app.core.ZoneChoiceViewModel;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;

public final class ZoneChooserFragment extends BaseFragment {

    AnalyticsTracker analytics;
    ZoneChooserContract.ZoneChooserPresenter presenter;

    @BindView(R.id.fragment_location_chooser_locations) RadioGroup locationsView;
    @BindView(R.id.fragment_location_chooser_submit_button) Button submitButton;

    /**
     * Starts empty, so a submit before any state arrives finds no checked button; it is replaced,
     * not mutated, on each state.
     */
    private List<ZoneChoiceViewModel> zones = Collections.emptyList();

    public static ZoneChooserFragment newInstance() {
        return new ZoneChooserFragment();
    }

    @Override protected void inject(FragmentComponent activityComponent) {
        activityComponent.injectZoneChooser(this);
    }

    @Override public Presenter getPresenter() {
        return presenter;
    }

    @Override protected void subscribeToViewState() {
        addDisposable(presenter.observeState()
                .subscribe(this::onViewStateChanged));
    }

    @Override protected void onViewReady(View view, Bundle savedInstanceState) {
        analytics.trackScreen(getActivity(), "ZoneChooserFragment");
    }

    private void onViewStateChanged(ZoneChooserViewState viewState) {
        zones = viewState.getZoneChoiceViewModels();
        renderZones();
    }

    private void renderZones() {
        // The listener is removed before clearCheck and removeAllViews so clearing the old
        // selection fires no check-change callback.
        locationsView.setOnCheckedChangeListener(null);
        locationsView.clearCheck();
        locationsView.removeAllViews();
        for (int i = 0; i < zones.size(); i++) {
            // For example, with three zones the buttons get ids 1, 2 and 3, and id 2 maps back to
            // zones.get(1).
            addZoneButton(i + 1 /* Radio button ID's are 1-based */, zones.get(i));
        }
        locationsView.setOnCheckedChangeListener(((radioGroup, id) -> {
            ZoneChoiceViewModel zone = zones.get(id - 1 /* Radio button ID's are 1-based */);
            analytics.trackAction(Screen.LOCAL_ZONE_CHOOSER.id, String.format("%s zone selected", zone.name));
            submitButton.setEnabled(id != -1);
        }));
    }

    private void addZoneButton(int index, ZoneChoiceViewModel zone) {
        // Inflated with a null parent, so the template's own layout params are dropped and the
        // params given to addView apply instead.
        RadioButton locationButton = (RadioButton) getLayoutInflater().inflate(R.layout.template_radio_button, null);
        locationButton.setId(index);
        locationButton.setText(zone.name);
        locationButton.invalidate();
        locationsView.addView(locationButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
    }

    @OnClick(R.id.fragment_location_chooser_submit_button) public void onSubmitClicked() {
        int zoneIndex = locationsView.getCheckedRadioButtonId();
        if(zoneIndex != -1 /* no selection */) {
            dispatcher.post(()-> presenter.submitZone(zones.get(zoneIndex - 1 /* Radio button ID's are 1-based */)));
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_zone_chooser;
    }
}
