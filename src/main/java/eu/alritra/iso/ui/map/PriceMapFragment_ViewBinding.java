/*
 * Connects a PriceMapFragment to its inflated layout: the constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the fragment, and for clickable views
 * installs a debouncing click listener that forwards to a fragment method. References to those
 * clickable views are also kept here so unbind can detach their listeners. unbind then nulls every
 * fragment field it set and releases the target; a second unbind throws. The constructor must run
 * once the layout exists, since a missing or wrongly typed view throws at once.
 */
package eu.alritra.iso.ui.map;

import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import eu.alritra.iso.view.ExitNodeInterfaceView;
import eu.alritra.iso.view.LabelsFrameLayout;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PriceMapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private PriceMapFragment target;

  /**
   * This and the eleven View fields below hold each view that got a click listener, so unbind can
   * set its listener back to null without going through the fragment.
   */
  private View legendBottomSheetView;

  private View labelsLayoutView;

  private View exitNodeDetailsView;

  private View constraintDetailsButtonView;

  private View exitNodeNewBrunswickView;

  private View exitNodeNewYorkNacView;

  private View exitNodePhaseView;

  private View exitNodeNewYorkNncView;

  private View exitNodeHighgateView;

  private View exitNodeCrossSdView;

  private View realTimeButtonView;

  private View dayAheadButtonView;

  /**
   * Binding order does not matter between views, but every lookup is required: one absent id stops
   * the whole constructor and leaves the fragment partly bound.
   */
  public PriceMapFragment_ViewBinding(final PriceMapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does lookup and cast in one step; the quoted text only appears in the
    // exception message when the view is absent or of another type.
    target.map = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_map_image, "field 'map'", ImageView.class);
    // Clickable views are looked up as plain View first so the same reference can be cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.fragment_price_map_bottom_sheet, "field 'legendBottomSheet' and method 'onBottomSheetClick'");
    // castView checks the view against ViewGroup and throws with the field description if it is
    // not one.
    target.legendBottomSheet = Utils.castView(view, R.id.fragment_price_map_bottom_sheet, "field 'legendBottomSheet'", ViewGroup.class);
    legendBottomSheetView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a quick double tap triggers onBottomSheetClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomSheetClick();
      }
    });
    // The labels overlay is both bound as a LabelsFrameLayout and made clickable, routing taps to
    // onLabelsLayoutClicked.
    view = Utils.findRequiredView(source, R.id.labels_layout, "field 'labelsFrameLayout' and method 'onLabelsLayoutClicked'");
    target.labelsFrameLayout = Utils.castView(view, R.id.labels_layout, "field 'labelsFrameLayout'", LabelsFrameLayout.class);
    labelsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLabelsLayoutClicked();
      }
    });
    // The exit node details card is bound as a CardView; tapping it calls onExitNodeDetailsClick.
    view = Utils.findRequiredView(source, R.id.exit_node_details_view, "field 'exitNodeDetailsView' and method 'onExitNodeDetailsClick'");
    target.exitNodeDetailsView = Utils.castView(view, R.id.exit_node_details_view, "field 'exitNodeDetailsView'", CardView.class);
    exitNodeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitNodeDetailsClick();
      }
    });
    target.timestampTextView = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_data_timestamp, "field 'timestampTextView'", TextView.class);
    target.hubLmpPriceTextView = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_hub_lmp_price, "field 'hubLmpPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_price_map_constraints_button, "field 'constraintDetailsButton' and method 'onConstraintsClick'");
    // No cast here because the fragment field is a plain View, so any view type at this id is
    // accepted.
    target.constraintDetailsButton = view;
    constraintDetailsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConstraintsClick();
      }
    });
    // The constraints sheet and its list are display-only, so they get no listener and no kept
    // reference.
    target.constraintsBottomSheet = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_constraints_bottom_sheet, "field 'constraintsBottomSheet'", ViewGroup.class);
    target.constraintsListView = Utils.findRequiredViewAsType(source, R.id.constraints_list_view, "field 'constraintsListView'", ListView.class);
    // loadingView and mainContentGroup are stored as plain View, so any view type at these ids is
    // accepted.
    target.loadingView = Utils.findRequiredView(source, R.id.fragment_price_map_loading, "field 'loadingView'");
    target.mainContentGroup = Utils.findRequiredView(source, R.id.fragment_price_map_main_content, "field 'mainContentGroup'");
    // The six exit node views share one handler: each listener calls target.onClick with the
    // tapped view, so the fragment must tell the nodes apart from that view.
    view = Utils.findRequiredView(source, R.id.exit_node_new_brun, "field 'exitNodeNewBrunswick' and method 'onClick'");
    target.exitNodeNewBrunswick = Utils.castView(view, R.id.exit_node_new_brun, "field 'exitNodeNewBrunswick'", ExitNodeInterfaceView.class);
    exitNodeNewBrunswickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself rather than an id, unlike the other handlers, which take
        // no argument.
        target.onClick(v);
      }
    });
    // Same pattern as the previous exit node; only the id, field and kept reference differ.
    view = Utils.findRequiredView(source, R.id.exit_node_ny_nac, "field 'exitNodeNewYorkNAC' and method 'onClick'");
    target.exitNodeNewYorkNAC = Utils.castView(view, R.id.exit_node_ny_nac, "field 'exitNodeNewYorkNAC'", ExitNodeInterfaceView.class);
    exitNodeNewYorkNacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_node_p_i_ii, "field 'exitNodePhase' and method 'onClick'");
    target.exitNodePhase = Utils.castView(view, R.id.exit_node_p_i_ii, "field 'exitNodePhase'", ExitNodeInterfaceView.class);
    exitNodePhaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_node_ny_nnc, "field 'exitNodeNewYorkNNC' and method 'onClick'");
    target.exitNodeNewYorkNNC = Utils.castView(view, R.id.exit_node_ny_nnc, "field 'exitNodeNewYorkNNC'", ExitNodeInterfaceView.class);
    exitNodeNewYorkNncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_node_highgate, "field 'exitNodeHighgate' and method 'onClick'");
    target.exitNodeHighgate = Utils.castView(view, R.id.exit_node_highgate, "field 'exitNodeHighgate'", ExitNodeInterfaceView.class);
    exitNodeHighgateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the six exit node bindings; all of them are cast to ExitNodeInterfaceView.
    view = Utils.findRequiredView(source, R.id.exit_node_cross_sd, "field 'exitNodeCrossSd' and method 'onClick'");
    target.exitNodeCrossSd = Utils.castView(view, R.id.exit_node_cross_sd, "field 'exitNodeCrossSd'", ExitNodeInterfaceView.class);
    exitNodeCrossSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The eight text views from here are display-only pairs of value and label, with no listeners.
    target.systemDemand = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_system_demand, "field 'systemDemand'", TextView.class);
    target.systemDemandLabel = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_system_demand_label, "field 'systemDemandLabel'", TextView.class);
    target.clearedDemand = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_cleared_demand, "field 'clearedDemand'", TextView.class);
    target.clearedDemandLabel = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_cleared_demand_label, "field 'clearedDemandLabel'", TextView.class);
    target.newEnglandEnergy = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_ne_energy, "field 'newEnglandEnergy'", TextView.class);
    target.newEnglandEnergyLabel = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_ne_energy_label, "field 'newEnglandEnergyLabel'", TextView.class);
    target.newEnglandStatus = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_status, "field 'newEnglandStatus'", TextView.class);
    target.newEnglandStatusLabel = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_status_label, "field 'newEnglandStatusLabel'", TextView.class);
    // The real-time and day-ahead buttons are bound as Button and forward to separate fragment
    // handlers.
    view = Utils.findRequiredView(source, R.id.fragment_price_map_real_time_button, "field 'realTimeButton' and method 'onRealTimeButtonClick'");
    target.realTimeButton = Utils.castView(view, R.id.fragment_price_map_real_time_button, "field 'realTimeButton'", Button.class);
    realTimeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRealTimeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_price_map_day_ahead_button, "field 'dayAheadButton' and method 'onDayAheadButtonClick'");
    target.dayAheadButton = Utils.castView(view, R.id.fragment_price_map_day_ahead_button, "field 'dayAheadButton'", Button.class);
    dayAheadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDayAheadButtonClick();
      }
    });
    // legendPriceRanges is stored as a plain View; the two views after it are cast to CardView and
    // TextView.
    target.legendPriceRanges = Utils.findRequiredView(source, R.id.fragment_price_map_legend_price_ranges, "field 'legendPriceRanges'");
    target.hubItemBackground = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_hub_item_background, "field 'hubItemBackground'", CardView.class);
    target.hubLmpTitle = Utils.findRequiredViewAsType(source, R.id.fragment_price_map_hub_lmp, "field 'hubLmpTitle'", TextView.class);
  }

  /**
   * Must be called exactly once per binding; after it the fragment holds no view references from
   * this class.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before anything else, so a second call
    // fails at the check instead of nulling fields again.
    PriceMapFragment target = this.target;
    // Second or later calls throw IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here, including the plain View
    // ones and the display-only ones.
    target.map = null;
    target.legendBottomSheet = null;
    target.labelsFrameLayout = null;
    target.exitNodeDetailsView = null;
    target.timestampTextView = null;
    target.hubLmpPriceTextView = null;
    target.constraintDetailsButton = null;
    target.constraintsBottomSheet = null;
    target.constraintsListView = null;
    target.loadingView = null;
    target.mainContentGroup = null;
    target.exitNodeNewBrunswick = null;
    target.exitNodeNewYorkNAC = null;
    target.exitNodePhase = null;
    target.exitNodeNewYorkNNC = null;
    target.exitNodeHighgate = null;
    target.exitNodeCrossSd = null;
    target.systemDemand = null;
    target.systemDemandLabel = null;
    target.clearedDemand = null;
    target.clearedDemandLabel = null;
    target.newEnglandEnergy = null;
    target.newEnglandEnergyLabel = null;
    target.newEnglandStatus = null;
    target.newEnglandStatusLabel = null;
    target.realTimeButton = null;
    target.dayAheadButton = null;
    target.legendPriceRanges = null;
    target.hubItemBackground = null;
    target.hubLmpTitle = null;

    // Listeners are removed through the kept references because the fragment fields are already
    // null at this point.
    legendBottomSheetView.setOnClickListener(null);
    legendBottomSheetView = null;
    labelsLayoutView.setOnClickListener(null);
    labelsLayoutView = null;
    exitNodeDetailsView.setOnClickListener(null);
    exitNodeDetailsView = null;
    constraintDetailsButtonView.setOnClickListener(null);
    constraintDetailsButtonView = null;
    exitNodeNewBrunswickView.setOnClickListener(null);
    exitNodeNewBrunswickView = null;
    exitNodeNewYorkNacView.setOnClickListener(null);
    exitNodeNewYorkNacView = null;
    exitNodePhaseView.setOnClickListener(null);
    exitNodePhaseView = null;
    exitNodeNewYorkNncView.setOnClickListener(null);
    exitNodeNewYorkNncView = null;
    exitNodeHighgateView.setOnClickListener(null);
    exitNodeHighgateView = null;
    exitNodeCrossSdView.setOnClickListener(null);
    exitNodeCrossSdView = null;
    realTimeButtonView.setOnClickListener(null);
    realTimeButtonView = null;
    dayAheadButtonView.setOnClickListener(null);
    dayAheadButtonView = null;
  }
}
