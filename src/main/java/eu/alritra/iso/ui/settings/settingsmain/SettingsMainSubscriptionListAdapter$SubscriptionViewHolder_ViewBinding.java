/*
 * Binds a subscription row's views to SubscriptionViewHolder and wires a tap on the row's root
 * item view to onSubscriptionClick. The tapped view is kept here so unbind can remove its
 * listener, since the holder has no field for it.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SettingsMainSubscriptionListAdapter$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private SettingsMainSubscriptionListAdapter.SubscriptionViewHolder target;

  private View subscriptionView;

  public SettingsMainSubscriptionListAdapter$SubscriptionViewHolder_ViewBinding(final SettingsMainSubscriptionListAdapter.SubscriptionViewHolder target, View source) {
    this.target = target;

    View view;
    target.zoneName = Utils.findRequiredViewAsType(source, R.id.subscription_item_zone_name, "field 'zoneName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.subscription_item_description, "field 'description'", TextView.class);
    target.itemArrow = Utils.findRequiredViewAsType(source, R.id.subscription_item_arrow, "field 'itemArrow'", ImageView.class);
    // Wrapped in DebouncingOnClickListener, so rapid repeat taps reach the holder once.
    view = Utils.findRequiredView(source, R.id.subscription_item, "method 'onSubscriptionClick'");
    subscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscriptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsMainSubscriptionListAdapter.SubscriptionViewHolder target = this.target;
    // A second unbind fails. The listener is removed after the fields are cleared, which releases
    // its captured reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneName = null;
    target.description = null;
    target.itemArrow = null;

    subscriptionView.setOnClickListener(null);
    subscriptionView = null;
  }
}
