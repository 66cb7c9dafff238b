/*
 * Hosts the edit-subscription screen. It hands the topic name from its arguments to the injected
 * presenter once, renders each view state into the bound text views and the loading switch, and
 * forwards the four row and button clicks to the presenter through ActionRunner. The presenter
 * owns all editing and saving, and the fragment keeps no state but its arguments.
 */
package eu.alritra.iso.ui.settings.settingseditsubscription;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;
import app.core.PriceTopicViewModel;

import isone.com.isotogo.android.R;

/**
 * Shows one price subscription: its zone and its price condition, each opening its chooser, and
 * Save and Delete.
 */
public final class SettingsEditSubscriptionFragment extends BaseFragment {

    /**
     * Argument key written by newInstance and read in onCreate, so both must use this same key.
     */
    private static final String KEY_SUBSCRIPTION_ID = "key_subscription_id";

    @BindView(R.id.settings_edit_subscription_zone)
    TextView zoneView;
    @BindView(R.id.settings_edit_subscription_price)
    TextView priceView;
    @BindView(R.id.settings_edit_subscription_description)
    TextView descriptionView;
    @BindView(R.id.settings_edit_subscription_loading)
    View loadingView;
    @BindView(R.id.settings_edit_subscription_main_content)
    View mainContent;

    SettingsEditSubscriptionContract.Presenter presenter;
    AnalyticsTracker tracker;

    /**
     * subscriptionId is the topic name of the subscription to edit.
     */
    public static SettingsEditSubscriptionFragment newInstance(String subscriptionId) {
        final SettingsEditSubscriptionFragment fragment = new SettingsEditSubscriptionFragment();
        final Bundle args = new Bundle();
        args.putString(KEY_SUBSCRIPTION_ID, subscriptionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the retained presenter still holds the subscription and its edits.
        if (savedInstanceState == null) {
            // Relies on the arguments set by newInstance, because without them getArguments()
            // returns null.
            presenter.setSubscriptionId(getArguments().getString(KEY_SUBSCRIPTION_ID));
        }
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.injectSettingsEditSubscription(this);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_edit_subscription;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        tracker.trackScreen(getHostActivity(), "SettingsEditSubscriptionFragment");
    }

    @Override
    protected void subscribeToViewState() {
        // Each emitted state redraws the whole screen through renderState.
        addDisposable(presenter.observeState().subscribe(this::renderState));
    }

    private void renderState(SettingsEditSubscriptionViewState viewState) {
        // Loading and content are exclusive: while isLoading is true, as in the initial state,
        // only the loading view shows.
        mainContent.setVisibility(viewState.isLoading() ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(viewState.isLoading() ? View.VISIBLE : View.GONE);
        final PriceTopicViewModel subscription = viewState.getSubscription();
        // Until the subscription is read, the state holds PriceTopicViewModel.EMPTY, so these
        // texts show whatever that row carries.
        zoneView.setText(subscription.zone);
        priceView.setText(subscription.priceDescription);
        descriptionView.setText(subscription.description);
    }

    @OnClick(R.id.settings_edit_subscription_zone_row)
    public void onZoneClicked() {
        // Clicks only delegate to the presenter, and each handler is also wired by the view
        // binding, which debounces it.
        ActionRunner.run(() -> presenter.editZone());
    }

    @OnClick(R.id.settings_edit_subscription_price_row)
    public void onPriceClicked() {
        ActionRunner.run(() -> presenter.editPrice());
    }

    @OnClick(R.id.settings_edit_subscription_save)
    public void onSaveClicked() {
        ActionRunner.run(() -> presenter.save());
    }

    @OnClick(R.id.settings_edit_subscription_delete)
    public void onDeleteClicked() {
        ActionRunner.run(() -> presenter.delete());
    }
}
