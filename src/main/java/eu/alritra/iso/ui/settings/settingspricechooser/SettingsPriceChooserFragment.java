/*
 * Shows the price thresholds a user can pick for a zone and forwards the pick to the injected
 * PriceChooserPresenter. newInstance stores edit mode and zone id as arguments. onCreate passes
 * them to the presenter, which starts the first load, and builds the adapter whose click stream
 * calls choosePrice. Once the view exists, the list is wired to that adapter, and each view state
 * from the presenter toggles the loading and empty views and submits the prices. The two radio
 * buttons switch the presenter between exceeds and below prices.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ActionRunner;
import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.Presenter;

import isone.com.isotogo.android.R;

import javax.inject.Inject;

public class SettingsPriceChooserFragment extends BaseFragment {

    @BindView(R.id.settings_price_chooser_exceeds_button)
    RadioButton exceedsButton;
    @BindView(R.id.settings_price_chooser_below_button)
    RadioButton belowButton;

    @BindView(R.id.settings_prices_loading)
    View loadingView;

    @BindView(R.id.settings_prices_main_content)
    View mainContent;

    @BindView(R.id.topic_price_text)
    TextView emptyPricesText;

    @BindView(R.id.settings_price_list)
    RecyclerView pricesView;

    @Inject
    SettingsPriceChooserContract.PriceChooserPresenter presenter;

    @Inject
    AsyncDiffCalculator listDiffer;

    @Inject
    AnalyticsTracker analyticsTracker;

    private TopicPricesAdapter pricesAdapter;

    public SettingsPriceChooserFragment() {
    }

    /**
     * Edit mode and zone id travel in the arguments bundle under key_edit_mode and key_zone_id,
     * the same keys onCreate reads.
     */
    public static SettingsPriceChooserFragment newInstance(boolean editMode, String zoneId) {
        SettingsPriceChooserFragment priceChooserFragment = new SettingsPriceChooserFragment();

        final Bundle args = new Bundle();
        args.putBoolean("key_edit_mode", editMode);
        args.putString("key_zone_id", zoneId);

        priceChooserFragment.setArguments(args);

        return priceChooserFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Zone and edit mode reach the presenter on every creation, including a recreation with
        // saved state, since the arguments are kept across recreation.
        // getArguments() returns null unless the fragment was built with newInstance, so the
        // reads below need that factory.
        Bundle args = getArguments();

        String zoneId = args.getString("key_zone_id");
        boolean editMode = args.getBoolean("key_edit_mode");

        // Zone comes first, then edit mode: setting the zone makes the presenter load exceeds
        // prices at once, while edit mode matters only when a price is chosen.
        applyZoneId(zoneId);
        applyEditMode(editMode);

        // Created here rather than in onViewReady, so the adapter and its click subscription
        // outlive view recreation; onDestroyView only detaches it.
        pricesAdapter = new TopicPricesAdapter(getLayoutInflater(), listDiffer);
        pricesAdapter
                .getPriceClicks()
                .subscribe(price -> {
                    // Each tapped price reaches the presenter through ActionRunner.run.
                    ActionRunner.run(() -> {
                        presenter.choosePrice(price);
                    });
                });
    }

    private void applyZoneId(String zoneId) {
        presenter.setZoneId(zoneId);
    }

    private void applyEditMode(boolean editMode) {
        presenter.setEditMode(editMode);
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        // pricesAdapter already exists here, because onCreate runs before the view is built.
        setupPricesList();

        analyticsTracker.trackScreen(getActivity(), "SettingsPriceChooserFragment");
    }

    private void setupPricesList() {
        final Context context = getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        pricesView.setLayoutManager(layoutManager);
        pricesView.setAdapter(pricesAdapter);
    }

    @Override
    protected void subscribeToViewState() {
        addDisposable(presenter
                .observeState()
                .subscribe(this::renderState)
        );
    }

    private void renderState(PriceChooserViewState chooserViewState) {
        // While loading, the main content is hidden and the list keeps its previous items. Prices
        // are submitted only for a finished state.
        final boolean loading = chooserViewState.isLoading();
        setLoadingVisible(loading);
        // Decided from the state's price list even during loading. For example, a loading state
        // with zero prices shows the empty text.
        setEmptyPricesVisible(chooserViewState.getPrices().size() == 0);

        if (loading) {
            return;
        }

        pricesAdapter.submitPrices(chooserViewState.getPrices());
    }

    private void setEmptyPricesVisible(boolean visible) {
        emptyPricesText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    private void setLoadingVisible(boolean visible) {
        mainContent.setVisibility(visible ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnCheckedChanged(R.id.settings_price_chooser_exceeds_button)
    public void onExceedsButtonCheckedChanged(CompoundButton button, boolean isChecked) {
        // A false call comes from the button being unchecked and is ignored, so only the side that
        // became checked triggers a load.
        if (isChecked) {
            presenter.selectExceedsPrices();
        }
    }

    @OnCheckedChanged(R.id.settings_price_chooser_below_button)
    public void onBelowButtonCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            presenter.selectBelowPrices();
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here stops it from referring
        // to the destroyed RecyclerView.
        pricesView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_price_chooser;
    }
}
