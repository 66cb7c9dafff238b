/*
 * Draws a zone price map screen: it tints map regions and prints their prices, shows the hub
 * price, exit-node icons with flow arrows, demand and status labels, and a bottom sheet of
 * constraints, and it switches between real-time and day-ahead modes. onCreate builds the two
 * constraint adapters, onViewReady builds holder maps keyed by zone and exit-node ids, and
 * subscribeToViewState passes each MapViewState from the presenter to renderState, which redraws
 * everything. Clicks record analytics and call the presenter, mostly inside ActionRunner.run. The
 * next emitted state then redraws the screen, so the fragment keeps little selection state of its
 * own.
 */
package eu.alritra.iso.ui.map;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import eu.alritra.iso.util.BottomSheetStateListener;
import eu.alritra.iso.view.ExitNodeInterfaceView;
import eu.alritra.iso.view.LabelsFrameLayout;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.ExitNode;
import app.core.ExitNodeOverviewViewModel;
import app.core.FlowDirection;
import app.core.Hub;
import app.core.Presenter;
import app.core.PriceMapViewModel;
import app.core.Screen;
import app.core.Strings;
import app.core.TimeMode;
import app.core.ActionRunner;
import app.core.Zone;
import app.core.ZoneOverviewViewModel;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

public final class PriceMapFragment extends BaseFragment {

    /**
     * Source of every MapViewState and target of every user action; getPresenter hands it to the
     * base class.
     */
    MapEvents.MapEventHandler presenter;

    @BindView(R.id.fragment_new_england_cleared_demand)
    TextView clearedDemand;

    @BindView(R.id.fragment_new_england_system_demand)
    TextView systemDemand;

    @BindView(R.id.fragment_new_england_cleared_demand_label)
    TextView clearedDemandLabel;

    @BindView(R.id.fragment_new_england_system_demand_label)
    TextView systemDemandLabel;

    @BindView(R.id.fragment_new_england_ne_energy)
    TextView newEnglandEnergy;

    @BindView(R.id.fragment_new_england_ne_energy_label)
    TextView newEnglandEnergyLabel;

    @BindView(R.id.fragment_new_england_status)
    TextView newEnglandStatus;

    @BindView(R.id.fragment_new_england_status_label)
    TextView newEnglandStatusLabel;

    @BindView(R.id.fragment_price_map_day_ahead_button)
    Button dayAheadButton;

    @BindView(R.id.fragment_price_map_real_time_button)
    Button realTimeButton;

    /**
     * Passed to ExitNodeHolder.bindCard, which reads the import and export labels from it.
     */
    Strings flowLabels;

    @BindView(R.id.fragment_price_map_map_image)
    ImageView map;

    @BindView(R.id.exit_node_new_brun)
    ExitNodeInterfaceView exitNodeNewBrunswick;

    @BindView(R.id.exit_node_p_i_ii)
    ExitNodeInterfaceView exitNodePhase;

    @BindView(R.id.exit_node_highgate)
    ExitNodeInterfaceView exitNodeHighgate;

    @BindView(R.id.exit_node_ny_nac)
    ExitNodeInterfaceView exitNodeNewYorkNAC;

    @BindView(R.id.exit_node_ny_nnc)
    ExitNodeInterfaceView exitNodeNewYorkNNC;

    @BindView(R.id.exit_node_cross_sd)
    ExitNodeInterfaceView exitNodeCrossSd;

    @BindView(R.id.labels_layout)
    LabelsFrameLayout labelsFrameLayout;

    @BindView(R.id.exit_node_details_view)
    CardView exitNodeDetailsView;

    @BindView(R.id.fragment_price_map_bottom_sheet)
    ViewGroup legendBottomSheet;

    @BindView(R.id.fragment_price_map_constraints_bottom_sheet)
    ViewGroup constraintsBottomSheet;

    @BindView(R.id.fragment_price_map_constraints_button)
    View constraintDetailsButton;

    @BindView(R.id.fragment_price_map_legend_price_ranges)
    View legendPriceRanges;

    @BindView(R.id.constraints_list_view)
    ListView constraintsListView;

    @BindView(R.id.fragment_price_map_hub_item_background)
    CardView hubItemBackground;

    @BindView(R.id.fragment_price_map_hub_lmp)
    TextView hubLmpTitle;

    @BindView(R.id.fragment_price_map_hub_lmp_price)
    TextView hubLmpPriceTextView;

    @BindView(R.id.fragment_price_map_loading)
    View loadingView;

    @BindView(R.id.fragment_price_map_main_content)
    View mainContentGroup;

    @BindView(R.id.fragment_price_map_data_timestamp)
    TextView timestampTextView;

    /**
     * Created in onViewReady, so collapsePanels, onLabelsLayoutClicked and onConstraintsClick
     * depend on that having run.
     */
    private BottomSheetBehavior constraintsSheetBehavior;
    /**
     * Both adapters are built in onCreate rather than per view, so their contents outlive a
     * recreated view; showConstraints chooses which one the list shows.
     */
    private RealTimeConstraintAdapter realTimeConstraintsAdapter;
    private DayAheadConstraintAdapter dayAheadConstraintsAdapter;
    AnalyticsTracker analytics;

    /**
     * Zone id to region holder, rebuilt for each new view and unmodifiable; updateChunkPrices
     * looks zones up here.
     */
    private Map<String, ChunkHolder> chunkHoldersByRegion;
    /**
     * ExitNode id to holder; each holder keeps the last model for its node so bindExitNodeDetails
     * can fill the details card from it.
     */
    private Map<String, ExitNodeHolder> exitNodeHoldersByType;

    public static PriceMapFragment newInstance() {
        return new PriceMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realTimeConstraintsAdapter = new RealTimeConstraintAdapter(getContext(), getLayoutInflater());
        dayAheadConstraintsAdapter = new DayAheadConstraintAdapter(getContext(), getLayoutInflater());
    }

    @Override
    protected void inject(FragmentComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        // The adapters live as long as the fragment, so they are detached here to keep them from
        // holding on to the list of a destroyed view.
        constraintsListView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_map;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(View v, Bundle savedInstanceState) {
        // Holders capture bound views and the map drawable, so they can only be built once the
        // view exists.
        chunkHoldersByRegion = createChunkHolders(v);
        exitNodeHoldersByType = createExitNodeHolders();

        // The real-time adapter is the default until the first showConstraints picks one by mode.
        constraintsListView.setAdapter(realTimeConstraintsAdapter);
        constraintsSheetBehavior = BottomSheetBehavior.from(constraintsBottomSheet);
        // Dragging or setting the sheet to hidden also removes it from layout through
        // hideConstraintsWhenCollapsed.
        constraintsSheetBehavior.setBottomSheetCallback(BottomSheetStateListener.create(this::hideConstraintsWhenCollapsed));

        analytics.trackScreen(getActivity(), "PriceMapFragment");
    }

    private void hideConstraintsWhenCollapsed(int newState) {
        // Only the hidden state acts; onConstraintsClick sets the sheet VISIBLE again before
        // expanding it.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            constraintsBottomSheet.setVisibility(View.GONE);
        }
    }

    @Override
    protected void subscribeToViewState() {
        // Every state the presenter emits redraws the screen; the subscription is handed to the
        // base class through addSubscription.
        addSubscription(presenter.observeState().subscribe(this::renderState));
    }

    private void renderState(MapViewState state) {
        setLoadingVisible(state.isEnabled());

        // Here isEnabled() true means loading: the spinner shows and nothing else is touched, so
        // earlier content stays as it was, only hidden.
        if (state.isEnabled()) {
            return;
        }

        // All six exit nodes get the indicator drawable in real time and the empty one in
        // day-ahead mode.
        setExitNodeIcons(state.getResolution() == TimeMode.REAL_TIME ? R.drawable.exit_node_indicator : R.drawable.exit_node_empty);
        // With no contingencies, zone colors, hub, timestamp and flow arrows keep the values from
        // the last render.
        state.getContingencies().ifPresent(contingencies -> {
            updateChunkPrices(contingencies.zoneOverviewViewModels);
            renderHubItem(contingencies);
            setTimestamp(contingencies.lastModified);
            updateExitNodes(contingencies.exitNodeOverviewViewModels);
        });
        // Runs on every render, so a state with no name filter hides the details card.
        bindExitNodeDetails(state.getNameFilters(), state.getPosition());
        renderDemand(state);
        renderConstraints(state);
        updateTimeButtons(state.getResolution());
    }

    private void setLoadingVisible(boolean loadingVisible) {
        loadingView.setVisibility(loadingVisible ? View.VISIBLE : View.GONE);
        // Shows every demand and status view; renderDemand then hides those that do not fit the
        // mode, and renderConstraints may hide the constraints button again.
        int visibleInvert = loadingVisible ? View.GONE : View.VISIBLE;
        mainContentGroup.setVisibility(visibleInvert);
        systemDemand.setVisibility(visibleInvert);
        systemDemandLabel.setVisibility(visibleInvert);
        clearedDemand.setVisibility(visibleInvert);
        clearedDemandLabel.setVisibility(visibleInvert);
        newEnglandStatus.setVisibility(visibleInvert);
        newEnglandStatusLabel.setVisibility(visibleInvert);
        newEnglandEnergy.setVisibility(visibleInvert);
        newEnglandEnergyLabel.setVisibility(visibleInvert);
        constraintDetailsButton.setVisibility(visibleInvert);
    }

    private void updateExitNodes(List<ExitNodeOverviewViewModel> exitNodeOverviewViewModels) {
        Stream.of(exitNodeOverviewViewModels)
                .forEach(viewModel -> {
                    // createExitNodeHolders adds a key for every ExitNode id, so an id outside
                    // that set gives null here and setNode throws.
                    ExitNodeHolder holder = exitNodeHoldersByType.get(viewModel.exitNodeId);
                    holder.setNode(viewModel);
                    // Uses the model just stored: it points the icon along the flow direction, or
                    // resets it to NONE when there is none.
                    holder.applyRotation();
                });

    }

    private void bindExitNodeDetails(Optional<String> exitNodeType, PercentagePoint selectedPoint) {
        exitNodeType.map(type -> exitNodeHoldersByType.get(type))
                .ifPresentOrElse(det -> {
                            det.bindCard(exitNodeDetailsView, flowLabels);
                            // If the holder has no model yet, bindCard does nothing and the card
                            // keeps its previous visibility, yet it is still moved to the selected
                            // point.
                            labelsFrameLayout.setPercentPosition(exitNodeDetailsView, selectedPoint.xPercentage, selectedPoint.yPercentage);
                        },
                        this::hideExitNodeDetailsCard);
    }

    private void updateChunkPrices(List<ZoneOverviewViewModel> zoneOverviewViewModels) {
        // Every zoneId must be one of the eight keys from createChunkHolders, or the lookup is
        // null and updateChunk throws. The click callback sends the zone id to
        // presenter.onSearchChanged inside ActionRunner.run.
        Stream.of(zoneOverviewViewModels).forEach(
                zone -> chunkHoldersByRegion.get(zone.zoneId).updateChunk(zone, regionId -> ActionRunner.run(() -> presenter.onSearchChanged(regionId))));
    }

    private void hideExitNodeDetailsCard() {
        exitNodeDetailsView.setVisibility(View.GONE);
    }

    private void renderHubItem(PriceMapViewModel priceMapViewModel) {
        // In pairColor, second is the text color and first is the card background.
        hubLmpPriceTextView.setTextColor(priceMapViewModel.hubOverviewViewModel.pairColor.second);
        hubLmpTitle.setTextColor(priceMapViewModel.hubOverviewViewModel.pairColor.second);
        hubLmpPriceTextView.setText(priceMapViewModel.hubOverviewViewModel.lmp);
        hubItemBackground.setCardBackgroundColor(priceMapViewModel.hubOverviewViewModel.pairColor.first);

        // The listener is replaced on each render, so a click always uses the latest hub id.
        hubItemBackground.setOnClickListener(view -> ActionRunner.run(() -> {
            analytics.trackAction(Screen.PRICE_MAP.id, Hub.INSTANCE.name);
            presenter.onSearchChanged(priceMapViewModel.hubOverviewViewModel.hubId);
        }));
    }

    private void setTimestamp(String timestamp) {
        timestampTextView.setText(timestamp);
    }

    private void renderDemand(MapViewState state) {
        systemDemand.setText(state.getLabel());
        clearedDemand.setText(state.getDescription());
        newEnglandEnergy.setText(state.getFootnote());
        newEnglandStatus.setText(state.getMode().statusLabel);
        newEnglandStatus.setTextColor(state.getMode().statusColor);

        // Real time shows system demand and status; day-ahead shows cleared demand; the energy
        // text is visible in both modes.
        boolean timeIsRealTime = state.getResolution() == TimeMode.REAL_TIME;
        systemDemand.setVisibility(timeIsRealTime ? View.VISIBLE : View.GONE);
        systemDemandLabel.setVisibility(timeIsRealTime ? View.VISIBLE : View.GONE);
        clearedDemand.setVisibility(timeIsRealTime ? View.GONE : View.VISIBLE);
        clearedDemandLabel.setVisibility(timeIsRealTime ? View.GONE : View.VISIBLE);

        newEnglandStatus.setVisibility(timeIsRealTime ? View.VISIBLE : View.GONE);
        newEnglandStatusLabel.setVisibility(timeIsRealTime ? View.VISIBLE : View.GONE);
    }

    private void renderConstraints(MapViewState state) {
        // A present list fills and shows the sheet and button; an absent one hides both.
        state.getConstraints().ifPresentOrElse(
                viewModel -> showConstraints(viewModel, state.getResolution()),
                this::hideConstraints);
    }

    private void showConstraints(List<ConstraintViewModel> listViewModel, TimeMode timeMode) {
        // Any mode other than DAY_AHEAD uses the real-time adapter.
        constraintsListView.setAdapter(timeMode == TimeMode.DAY_AHEAD ? dayAheadConstraintsAdapter : realTimeConstraintsAdapter);
        constraintDetailsButton.setVisibility(View.VISIBLE);
        constraintsBottomSheet.setVisibility(View.VISIBLE);
        if (timeMode == TimeMode.REAL_TIME) {
            // The list is replaced, not merged: clear then addAll.
            realTimeConstraintsAdapter.clear();
            realTimeConstraintsAdapter.addAll(listViewModel);
        } else {
            dayAheadConstraintsAdapter.clear();
            dayAheadConstraintsAdapter.addAll(listViewModel);
        }
    }

    private void hideConstraints() {
        constraintDetailsButton.setVisibility(View.GONE);
        constraintsBottomSheet.setVisibility(View.GONE);
    }


    private void updateTimeButtons(TimeMode timeMode) {
        realTimeButton.setSelected(timeMode == TimeMode.REAL_TIME);
        dayAheadButton.setSelected(timeMode == TimeMode.DAY_AHEAD);

        // Widths are set straight on the layout params from dimension resources, the selected
        // button getting the selected width.
        realTimeButton.getLayoutParams().width = (int) getResources().getDimension(
                timeMode == TimeMode.REAL_TIME ? R.dimen.map_time_button_width_selected : R.dimen.map_time_button_width_unselected);
        dayAheadButton.getLayoutParams().width = (int) getResources().getDimension(
                timeMode == TimeMode.DAY_AHEAD ? R.dimen.map_time_button_width_selected : R.dimen.map_time_button_width_unselected);
        realTimeButton.setTextColor(getResources().getColor(
                timeMode == TimeMode.REAL_TIME ? R.color.time_button_selected : R.color.time_button_unselected));
        dayAheadButton.setTextColor(getResources().getColor(
                timeMode == TimeMode.DAY_AHEAD ? R.color.time_button_selected : R.color.time_button_unselected));
    }

    private Map<String, ChunkHolder> createChunkHolders(View v) {
        // The map image must hold a LayerDrawable or this cast throws.
        LayerDrawable maps = (LayerDrawable) map.getDrawable();
        // Sized by the Zone count; the eight regions below are the only keys.
        Map<String, ChunkHolder> holdersByType = new HashMap<>(Zone.values().length);
        holdersByType.put(
                Zone.MAINE.id,
                new ChunkHolder(maps, R.id.map_chunk_maine, (TextView) v.findViewById(R.id.fragment_price_map_maine))
        );
        holdersByType.put(
                Zone.NEW_HAMPSHIRE.id,
                new ChunkHolder(maps, R.id.map_chunk_newhampshire, (TextView) v.findViewById(R.id.fragment_price_map_newhampshire))
        );
        holdersByType.put(
                Zone.VERMONT.id,
                new ChunkHolder(maps, R.id.map_chunk_vermont, (TextView) v.findViewById(R.id.fragment_price_map_vermont))
        );
        holdersByType.put(
                Zone.CONNECTICUT.id,
                new ChunkHolder(maps, R.id.map_chunk_connecticut, (TextView) v.findViewById(R.id.fragment_price_map_connecticut))
        );
        holdersByType.put(
                Zone.RHODE_ISLAND.id,
                new ChunkHolder(maps, R.id.map_chunk_rhodeisland, (TextView) v.findViewById(R.id.fragment_price_map_rhodeisland))
        );
        holdersByType.put(
                Zone.SEMASS.id,
                new ChunkHolder(maps, R.id.map_chunk_semass, (TextView) v.findViewById(R.id.fragment_price_map_semass))
        );
        holdersByType.put(
                Zone.WCMASS.id,
                new ChunkHolder(maps, R.id.map_chunk_wcmass, (TextView) v.findViewById(R.id.fragment_price_map_wcmass))
        );
        holdersByType.put(
                Zone.NEMASSBOST.id,
                new ChunkHolder(maps, R.id.map_chunk_nemassbost, (TextView) v.findViewById(R.id.fragment_price_map_nemassbost))
        );
        // Read-only from here on, so later code cannot add or drop a region.
        return Collections.unmodifiableMap(holdersByType);
    }

    private Map<String, ExitNodeHolder> createExitNodeHolders() {
        Map<String, ExitNodeHolder> holdersByType = new HashMap<>(ExitNode.values().length);
        // Every ExitNode id gets an empty holder first, so each get() below finds one; the put
        // return value is ignored.
        Stream.of(ExitNode.values()).forEach(exitNode -> {
            ExitNodeHolder ignore = holdersByType.put(exitNode.id, new ExitNodeHolder());
        });
        // Links each of the six node views to its holder, which applyRotation later turns.
        holdersByType.get(ExitNode.NEW_BRUN.id).setExitNodeView(exitNodeNewBrunswick);
        holdersByType.get(ExitNode.P_I_II.id).setExitNodeView(exitNodePhase);
        holdersByType.get(ExitNode.NY_NAC.id).setExitNodeView(exitNodeNewYorkNAC);
        holdersByType.get(ExitNode.NY_NNC.id).setExitNodeView(exitNodeNewYorkNNC);
        holdersByType.get(ExitNode.HIGHGATE.id).setExitNodeView(exitNodeHighgate);
        holdersByType.get(ExitNode.CROSS_SD.id).setExitNodeView(exitNodeCrossSd);
        return Collections.unmodifiableMap(holdersByType);
    }

    /**
     * Analytics is recorded right away, while collapsing and the resolution change go through
     * ActionRunner.run.
     */
    @OnClick
    public void onRealTimeButtonClick() {
        analytics.trackAction(Screen.PRICE_MAP.id, "Real time");
        ActionRunner.run(() -> {
            // collapsePanels calls presenter.onRefresh, so a refresh is requested before the new
            // resolution is set.
            collapsePanels();
            presenter.onResolutionSelected(TimeMode.REAL_TIME);
        });
    }

    @OnClick
    public void onDayAheadButtonClick() {
        // Same as the real-time click, with DAY_AHEAD.
        analytics.trackAction(Screen.PRICE_MAP.id, "Day ahead");
        ActionRunner.run(() -> {
            collapsePanels();
            presenter.onResolutionSelected(TimeMode.DAY_AHEAD);
        });
    }

    private void collapsePanels() {
        legendPriceRanges.setVisibility(View.GONE);
        // Hidden state also sets the sheet to GONE through the bottom sheet listener.
        constraintsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        presenter.onRefresh();
    }

    private void setExitNodeIcons(int resourceId) {
        // The same drawable goes to all six nodes; renderState picks it by mode.
        exitNodeNewBrunswick.setImageResource(resourceId);
        exitNodePhase.setImageResource(resourceId);
        exitNodeHighgate.setImageResource(resourceId);
        exitNodeNewYorkNAC.setImageResource(resourceId);
        exitNodeNewYorkNNC.setImageResource(resourceId);
        exitNodeCrossSd.setImageResource(resourceId);
    }

    @OnClick
    public void onBottomSheetClick() {
        analytics.trackAction(Screen.PRICE_MAP.id, "Legend");
        // Closes any exit-node card through a refresh before the legend is toggled.
        clearExitNodeSelection();
        // Toggles: visible becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
        legendPriceRanges.setVisibility(legendPriceRanges.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick
    public void onClick(View view) {
        // Dispatch on the clicked view id; an id with no case still hides the legend and the
        // constraints sheet below.
        switch (view.getId()) {
            case R.id.exit_node_new_brun:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.NEW_BRUN.name);
                selectExitNode(ExitNode.NEW_BRUN, labelsFrameLayout.getPercentPosition(view));
                break;
            case R.id.exit_node_p_i_ii:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.P_I_II.name);
                selectExitNode(ExitNode.P_I_II, labelsFrameLayout.getPercentPosition(view));
                break;

            case R.id.exit_node_highgate:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.HIGHGATE.name);
                PercentagePoint current = labelsFrameLayout.getPercentPosition(view);
                // the Highgate details card is placed slightly lower than the node itself
                PercentagePoint adjusted = new PercentagePoint(current.xPercentage, current.yPercentage + 0.07F);
                // 0.07F is added in the units getPercentPosition returns; for example a node at y
                // 0.40 gives a card at 0.47 while x stays the same.
                selectExitNode(ExitNode.HIGHGATE, adjusted);
                break;

            case R.id.exit_node_ny_nac:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.NY_NAC.name);
                selectExitNode(ExitNode.NY_NAC, labelsFrameLayout.getPercentPosition(view));
                break;
            case R.id.exit_node_ny_nnc:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.NY_NNC.name);
                selectExitNode(ExitNode.NY_NNC, labelsFrameLayout.getPercentPosition(view));
                break;

            case R.id.exit_node_cross_sd:
                analytics.trackAction(Screen.PRICE_MAP.id, ExitNode.CROSS_SD.name);
                selectExitNode(ExitNode.CROSS_SD, labelsFrameLayout.getPercentPosition(view));
                break;
        }
        // After any node click, legend and sheet are hidden by visibility alone; the sheet
        // behavior keeps its state.
        legendPriceRanges.setVisibility(View.GONE);
        constraintsBottomSheet.setVisibility(View.GONE);
    }

    @OnClick
    public void onLabelsLayoutClicked() {
        clearExitNodeSelection();
        // A tap on the map background closes the card, the constraints sheet and the legend.
        constraintsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        legendPriceRanges.setVisibility(View.GONE);
    }

    private void selectExitNode(ExitNode exit, PercentagePoint position) {
        // A second event besides the node-name event that onClick records.
        analytics.trackAction(Screen.PRICE_MAP.id, String.format("Exit node details selection: %s", exit.name));
        // The fragment does not show the card itself; it appears only when a later state's
        // getNameFilters() names a node.
        ActionRunner.run(() -> presenter.onPointSelected(exit, position));
    }

    private void clearExitNodeSelection() {
        analytics.trackAction(Screen.PRICE_MAP.id, "Exit node details hiding");
        // No view is hidden here; the card goes away when the refreshed state carries no name
        // filter.
        ActionRunner.run(() -> presenter.onRefresh());
    }

    @OnClick
    public void onConstraintsClick() {
        analytics.trackAction(Screen.PRICE_MAP.id, "Constraints");
        clearExitNodeSelection();
        // Made visible before the state change because the hidden state left it GONE.
        constraintsBottomSheet.setVisibility(View.VISIBLE);
        // Expanded toggles to hidden; any other state, collapsed included, goes to expanded.
        constraintsSheetBehavior.setState(constraintsSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_HIDDEN
                : BottomSheetBehavior.STATE_EXPANDED);
    }

    @OnClick
    public void onExitNodeDetailsClick() {
        // A tap on the details card closes it the same way as a background tap.
        clearExitNodeSelection();
    }

    /**
     * Pairs one exit-node view with the last model given for it; selectedNode stays empty until
     * updateExitNodes sets one.
     */
    private static final class ExitNodeHolder {

        private Optional<ExitNodeOverviewViewModel> selectedNode = Optional.empty();

        private ExitNodeInterfaceView exitNodeView;

        public void setNode(ExitNodeOverviewViewModel selectedNode) {
            this.selectedNode = Optional.of(selectedNode);
        }

        public void setExitNodeView(ExitNodeInterfaceView exitNodeView) {
            this.exitNodeView = exitNodeView;
        }

        public void applyRotation() {
            // Nothing happens before a model arrives; a model with no flow type resets the icon to
            // NONE.
            selectedNode.ifPresent(viewModel -> {
                viewModel.externalFlowType.ifPresentOrElse(flowDirection ->
                                exitNodeView.setRotationFromState(flowDirection),
                        this::resetRotation);
            });
        }

        private void resetRotation() {
            exitNodeView.setRotationFromState(FlowDirection.NONE);
        }

        public void bindCard(CardView cardView, Strings labels) {

            // With no model the card is left as it is, neither shown nor hidden.
            selectedNode.ifPresent(selected -> {
                cardView.setVisibility(View.VISIBLE);

                ((TextView) cardView.findViewById(R.id.exit_interface_lmp)).setText(selected.locationalMarginalPrice);
                ((TextView) cardView.findViewById(R.id.exit_interface_overview_title)).setText(selected.exitNodeName);
                ((TextView) cardView.findViewById(R.id.exit_interface_flow)).setText(selected.flowMw.orElseGet(() -> ""));

                selected.externalFlowType.ifPresentOrElse(flowType -> showFlowIndicator(cardView, flowType, labels), () -> hideFlowIndicator(cardView));
            });
        }

        private void showFlowIndicator(CardView cardView, FlowDirection flowType, Strings labels) {
            cardView.findViewById(R.id.exit_interface_flow_group).setVisibility(View.VISIBLE);

            TextView label = (TextView) cardView.findViewById(R.id.exit_interface_flow_indicator_label);
            ImageView indicatorView = (ImageView) cardView.findViewById(R.id.exit_interface_flow_indicator);
            // Export turns the arrow to -90 degrees and import to 90; any other direction leaves
            // label and rotation as they were while the group is still shown.
            switch (flowType) {
                case EXPORT:
                    label.setText(labels.exportLabel());
                    indicatorView.setRotation(-90);
                    break;
                case IMPORT:
                    label.setText(labels.importLabel());
                    indicatorView.setRotation(90);
                    break;
            }
        }

        private void hideFlowIndicator(CardView cardView) {
            cardView.findViewById(R.id.exit_interface_flow_group).setVisibility(View.GONE);
        }
    }

    /**
     * One map region: the layer it tints, the map it belongs to, and the label that shows its
     * price.
     */
    private static final class ChunkHolder {

        private final int chunkLayerId;
        private final LayerDrawable mapLayers;
        private final VectorDrawable chunkDrawable;
        private final TextView chunkLabel;

        public ChunkHolder(LayerDrawable mapLayers, int id, TextView textView) {
            this.chunkLayerId = id;
            this.mapLayers = mapLayers;
            // The layer with this id must be a VectorDrawable or the cast throws.
            this.chunkDrawable = (VectorDrawable) mapLayers.findDrawableByLayerId(id);
            this.chunkLabel = textView;
        }

        public void updateChunk(ZoneOverviewViewModel zoneViewModel, Consumer<String> onClicked) {
            // SRC_IN fills the region's shape with the zone color while keeping its own alpha, so
            // only the shape is tinted.
            chunkDrawable.setColorFilter(zoneViewModel.zoneOverviewPairColor.first, PorterDuff.Mode.SRC_IN);
            mapLayers.setDrawableByLayerId(chunkLayerId, chunkDrawable);
            chunkLabel.setText(zoneViewModel.lmp);
            // The listener is rebuilt on each update and passes this zone's id to the callback
            // from updateChunkPrices.
            chunkLabel.setOnClickListener(view -> onClicked.accept(zoneViewModel.zoneId));
        }
    }
}
