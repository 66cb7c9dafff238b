/*
 * Binds SettingsMainFragment's annotated fields and handler methods to views in the fragment's
 * layout, and undoes that binding. The constructor looks up each required view in source and casts
 * it to the field's type. It then assigns the view to the target and attaches a listener that
 * calls the matching fragment method. Views that carry a listener are also kept in this object's
 * own fields, so unbind can remove the listeners after the fragment's fields have been cleared.
 * unbind may run only once per binding.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SettingsMainFragment_ViewBinding implements Unbinder {
  private SettingsMainFragment target;

  private View systemConditionsSwitchView;

  private View priceChangeSwitchView;

  private View pickZoneView;

  private View addNotificationView;

  private View doneButtonView;

  private View legalAndPrivacyView;

  public SettingsMainFragment_ViewBinding(final SettingsMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.settings_system_conditions_switch, "field 'systemConditionsSwitch' and method 'onSystemConditionsCheckedChanged'");
    // castView throws if the found view is not a SwitchCompat, so a layout that uses another
    // widget type fails here rather than later.
    target.systemConditionsSwitch = Utils.castView(view, R.id.settings_system_conditions_switch, "field 'systemConditionsSwitch'", SwitchCompat.class);
    systemConditionsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onSystemConditionsCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_price_change_switch, "field 'priceChangesSwitch' and method 'onPriceChangeCheckedChanged'");
    target.priceChangesSwitch = Utils.castView(view, R.id.settings_price_change_switch, "field 'priceChangesSwitch'", SwitchCompat.class);
    priceChangeSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPriceChangeCheckedChanged(button, checked);
      }
    });
    // The list has no handler, so it is looked up and cast in one step and is not stored for
    // unbind.
    target.subscribedListRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_main_subscribed_topics, "field 'subscribedListRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.settings_pick_zone, "field 'pickZone' and method 'onPickZoneCLicked'");
    target.pickZone = Utils.castView(view, R.id.settings_pick_zone, "field 'pickZone'", TextView.class);
    pickZoneView = view;
    // DebouncingOnClickListener is the app's own listener type, and doClick receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPickZoneCLicked();
      }
    });
    target.pickZoneArrow = Utils.findRequiredViewAsType(source, R.id.settings_pick_zone_arrow, "field 'pickZoneArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.settings_add_another_price_notification, "field 'addNotificationSubscription' and method 'onAddAnotherNotificationClicked'");
    target.addNotificationSubscription = Utils.castView(view, R.id.settings_add_another_price_notification, "field 'addNotificationSubscription'", TextView.class);
    addNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAnotherNotificationClicked();
      }
    });
    // addIcon is declared as a plain View, so no cast is needed.
    target.addIcon = Utils.findRequiredView(source, R.id.settings_add_icon, "field 'addIcon'");
    target.appVersionName = Utils.findRequiredViewAsType(source, R.id.settings_app_version, "field 'appVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_settings_done_button, "field 'doneButton' and method 'onDoneButtonClicked'");
    target.doneButton = Utils.castView(view, R.id.fragment_settings_done_button, "field 'doneButton'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneButtonClicked();
      }
    });
    // Only the handler is bound here; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.settings_legal_and_privacy, "method 'onLegalAndPrivacyClicked'");
    legalAndPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLegalAndPrivacyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsMainFragment target = this.target;
    // A second unbind fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    target.systemConditionsSwitch = null;
    target.priceChangesSwitch = null;
    target.subscribedListRecyclerView = null;
    target.pickZone = null;
    target.pickZoneArrow = null;
    target.addNotificationSubscription = null;
    target.addIcon = null;
    target.appVersionName = null;
    target.doneButton = null;

    ((CompoundButton) systemConditionsSwitchView).setOnCheckedChangeListener(null);
    systemConditionsSwitchView = null;
    ((CompoundButton) priceChangeSwitchView).setOnCheckedChangeListener(null);
    priceChangeSwitchView = null;
    pickZoneView.setOnClickListener(null);
    pickZoneView = null;
    addNotificationView.setOnClickListener(null);
    addNotificationView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    legalAndPrivacyView.setOnClickListener(null);
    legalAndPrivacyView = null;
  }
}
