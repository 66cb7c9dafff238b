/*
 * Shows the main settings screen: two notification switches, a list of price-topic subscriptions,
 * and rows for picking a zone, adding a notification, legal text and finishing setup. User actions
 * go to the injected SettingsMainContract.View2, and each SettingsMainViewState it emits is
 * rendered back onto the views. The subscription adapter is created in onCreate and outlives the
 * view, so it is attached in onViewReady and detached in onDestroyView. The view fields and click
 * handlers are assigned in SettingsMainFragment_ViewBinding, and the other fields in
 * SettingsMainFragment_MembersInjector.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.Screen;
import app.core.Strings;

import isone.com.isotogo.android.R;

public final class SettingsMainFragment extends BaseFragment {

    @BindView(R.id.settings_add_icon)
    View addIcon;

    @BindView(R.id.settings_add_another_price_notification)
    TextView addNotificationSubscription;

    @BindView(R.id.settings_app_version)
    TextView appVersionName;

    SettingsMainContract.View2 presenter;

    private SettingsMainSubscriptionListAdapter subscriptionAdapter;

    Resources resources;

    AsyncDiffCalculator listDiffer;

    Strings stringProvider;

    AnalyticsTracker analytics;

    @BindView(R.id.fragment_settings_done_button)
    Button doneButton;

    @BindView(R.id.settings_pick_zone)
    TextView pickZone;

    @BindView(R.id.settings_pick_zone_arrow)
    ImageView pickZoneArrow;

    @BindView(R.id.settings_price_change_switch)
    SwitchCompat priceChangesSwitch;

    @BindView(R.id.settings_main_subscribed_topics)
    RecyclerView subscribedListRecyclerView;

    @BindView(R.id.settings_system_conditions_switch)
    SwitchCompat systemConditionsSwitch;

    public static SettingsMainFragment newInstance() {
        return new SettingsMainFragment();
    }

    @Override
    public void onDestroyView() {
        // The adapter lives as long as the fragment, so clearing it here unregisters the
        // RecyclerView's observer and keeps the adapter from holding on to the destroyed view
        // hierarchy.
        subscribedListRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_main;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject(FragmentComponent activityComponent) {
        activityComponent.injectSettingsMain(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance rather than once per view, so listDiffer and resources
        // must already be injected at this point.
        subscriptionAdapter = new SettingsMainSubscriptionListAdapter(getLayoutInflater(), listDiffer, resources);

        // Each tap on an enabled row emits its PriceTopicViewModel, and only its topic name is
        // passed on to the presenter.
        subscriptionAdapter.clicks().subscribe(s -> ActionRunner.run(() -> presenter.editSubscription(s.topicName)));
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        setupRecyclerView();

        analytics.trackScreen(getActivity(), "SettingsMainFragment");
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        subscribedListRecyclerView.setLayoutManager(layoutManager);

        subscribedListRecyclerView.setAdapter(subscriptionAdapter);

        showAppVersion();
    }

    private void showAppVersion() {
        appVersionName.setText(stringProvider.formatAppVersion("2.0.2"));
    }

    @Override
    protected void subscribeToViewState() {
        // Each emitted state is rendered in full, replacing whatever the views showed before.
        addDisposable(presenter.observeState()
                .subscribe(s -> renderState(s)));
    }

    private void renderState(SettingsMainViewState settingsMainViewState) {
        // The Done button appears only when the state's fresh-install flag is set.
        doneButton.setVisibility(settingsMainViewState.getFreshInstallEnabled() ? View.VISIBLE : View.GONE);
        // The first argument is whether the subscription list is non-empty and chooses the mode;
        // the second is the price-changes flag and chooses enabled or disabled styling. For
        // example, an empty list with price changes on shows the pick-zone row in its enabled
        // colours.
        applyState(settingsMainViewState.getSubscriptionListItemsStateEnabled(), settingsMainViewState.getPriceChangesEnabled());
        // setChecked fires the bound checked-change listener only when the value actually changes,
        // so re-rendering an unchanged flag does not call back into the presenter, while a changed
        // flag does.
        systemConditionsSwitch.setChecked(settingsMainViewState.getSystemConditionsEnabled());
        priceChangesSwitch.setChecked(settingsMainViewState.getPriceChangesEnabled());
        // The list is applied to the rows only when the adapter's diff result is delivered, so row
        // changes can land after the rest of this render.
        subscriptionAdapter.setSubscriptions(settingsMainViewState.getPriceTopicViewModelList());
    }

    /**
     * Chooses between the two layouts of the add-notification area; see renderState for what each
     * argument carries.
     */
    private void applyState(boolean priceChangesEnabled, boolean systemConditionsEnabled) {
        if (priceChangesEnabled) {
            showAddMode(systemConditionsEnabled);
        } else {
            showPickZoneMode(systemConditionsEnabled);
        }
    }

    /**
     * Add mode hides the pick-zone row and gives both the list rows and the add link their enabled
     * or disabled styling.
     */
    private void showAddMode(boolean stateEnabled) {
        pickZone.setVisibility(View.GONE);
        pickZoneArrow.setVisibility(View.GONE);
        subscriptionAdapter.setEnabled(stateEnabled);
        addNotificationSubscription.setTextColor(resources.getColor(stateEnabled ? R.color.colorAccent : R.color.colorAcccentDisabled));
        addIcon.setBackgroundResource(stateEnabled ? R.drawable.add_icon : R.drawable.add_icon_disabled);
    }

    /**
     * Pick-zone mode leaves the adapter's enabled flag as it was and styles the add link with text
     * colours and a blue icon instead of accent ones.
     */
    private void showPickZoneMode(boolean stateEnabled) {
        pickZone.setVisibility(View.VISIBLE);
        pickZoneArrow.setVisibility(View.VISIBLE);
        pickZone.setTextColor(resources.getColor(stateEnabled ? R.color.colorAccent : R.color.colorAcccentDisabled));
        pickZoneArrow.setImageResource(stateEnabled ? R.drawable.right_half_arrow_icon_large : R.drawable.right_half_arrow_icon_large_disabled);
        addNotificationSubscription.setTextColor(resources.getColor(stateEnabled ? R.color.main_text_color : R.color.main_text_color_disabled));
        addIcon.setBackgroundResource(stateEnabled ? R.drawable.add_icon_blue : R.drawable.add_icon_blue_disabled);
    }

    /**
     * The presenter acts on dismissEditor only while price changes are enabled, so this tap may
     * change nothing but the analytics event.
     */
    @OnClick
    public void onPickZoneCLicked() {
        analytics.trackAction(Screen.SETTINGS.id, "Pick Zone");
        presenter.dismissEditor();
    }

    /**
     * Makes the same presenter call as the pick-zone row and differs only in its analytics label.
     */
    @OnClick
    public void onAddAnotherNotificationClicked() {
        analytics.trackAction(Screen.SETTINGS.id, "Add another price notification");
        presenter.dismissEditor();
    }

    @OnClick
    public void onLegalAndPrivacyClicked() {
        presenter.openLegalAndPrivacy();
    }

    /**
     * The button is visible only during a fresh install, as set in renderState.
     */
    @OnClick
    public void onDoneButtonClicked() {
        presenter.finishSetup();
    }

    /**
     * Receives both user toggles and the changes made by renderState's setChecked calls.
     */
    @OnCheckedChanged
    public void onSystemConditionsCheckedChanged(CompoundButton button, boolean checked) {
        presenter.setSystemConditionsEnabled(checked);
    }

    @OnCheckedChanged
    public void onPriceChangeCheckedChanged(CompoundButton button, boolean checked) {
        presenter.setPriceChangesEnabled(checked);
    }
}
