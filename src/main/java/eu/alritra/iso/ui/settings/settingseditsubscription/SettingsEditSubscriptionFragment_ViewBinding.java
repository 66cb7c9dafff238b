/*
 * Looks up every view the fragment needs from the inflated source view. It assigns five of them to
 * the fragment's fields and attaches debounced click listeners to four more, which call the
 * fragment's handlers. unbind reverses all of this once, clearing the fragment's fields and the
 * listeners so the view tree no longer references the fragment.
 */
package eu.alritra.iso.ui.settings.settingseditsubscription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import isone.com.isotogo.android.R;

/**
 * Binds SettingsEditSubscriptionFragment's views and click handlers by id, and clears them again
 * on unbind.
 */
public final class SettingsEditSubscriptionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value marks the bindings as cleared.
   */
  private SettingsEditSubscriptionFragment target;

  /**
   * Kept only so that unbind can detach their listeners.
   */
  private View zoneRowView;
  private View priceRowView;
  private View saveView;
  private View deleteView;

  public SettingsEditSubscriptionFragment_ViewBinding(final SettingsEditSubscriptionFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws, and so does a view of another type for the
    // text views, with the quoted field or method name in the message.
    target.zoneView = Utils.findRequiredViewAsType(source, R.id.settings_edit_subscription_zone, "field 'zoneView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.settings_edit_subscription_price, "field 'priceView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.settings_edit_subscription_description, "field 'descriptionView'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.settings_edit_subscription_loading, "field 'loadingView'");
    target.mainContent = Utils.findRequiredView(source, R.id.settings_edit_subscription_main_content, "field 'mainContent'");
    zoneRowView = Utils.findRequiredView(source, R.id.settings_edit_subscription_zone_row, "method 'onZoneClicked'");
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the next frame, so a double tap reaches the handler only once.
    zoneRowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onZoneClicked();
      }
    });
    priceRowView = Utils.findRequiredView(source, R.id.settings_edit_subscription_price_row, "method 'onPriceClicked'");
    priceRowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPriceClicked();
      }
    });
    saveView = Utils.findRequiredView(source, R.id.settings_edit_subscription_save, "method 'onSaveClicked'");
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    deleteView = Utils.findRequiredView(source, R.id.settings_edit_subscription_delete, "method 'onDeleteClicked'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsEditSubscriptionFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneView = null;
    target.priceView = null;
    target.descriptionView = null;
    target.loadingView = null;
    target.mainContent = null;

    // Listeners are cleared before the references are dropped, because the views may outlive this
    // binding.
    zoneRowView.setOnClickListener(null);
    zoneRowView = null;
    priceRowView.setOnClickListener(null);
    priceRowView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
