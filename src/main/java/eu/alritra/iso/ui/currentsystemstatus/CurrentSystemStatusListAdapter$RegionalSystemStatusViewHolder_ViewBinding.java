/*
 * ButterKnife binding for one regional status card. The constructor fills the holder's five text
 * views and wires the card view's click to the holder's onCardClick. The card view is kept in a
 * field so that unbind can remove the listener it set. unbind nulls every bound field and works
 * only once: a second call throws because target is already null.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CurrentSystemStatusListAdapter$RegionalSystemStatusViewHolder_ViewBinding implements Unbinder {
  private CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target;

  private View cardView;

  public CurrentSystemStatusListAdapter$RegionalSystemStatusViewHolder_ViewBinding(final CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target, View source) {
    this.target = target;

    target.regionNameTextView = Utils.findRequiredViewAsType(source, R.id.regional_system_status_item_region_name, "field 'regionNameTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.regional_system_status_item_status, "field 'statusTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.regional_system_status_item_time, "field 'timeTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.regional_system_status_item_description, "field 'descriptionTextView'", TextView.class);
    target.systemConditionTextView = Utils.findRequiredViewAsType(source, R.id.regional_system_status_item_system_condition, "field 'systemConditionTextView'", TextView.class);
    // Only the card root gets a listener; the quoted text names the handler method for the
    // missing-view error message.
    cardView = Utils.findRequiredView(source, R.id.regional_system_status_item_card, "method 'onCardClick'");
    // DebouncingOnClickListener ignores taps that arrive right after one it has just handled, so a
    // quick double tap yields one onCardClick.
    cardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured here, not the field, so the click
        // still reaches the holder after this.target is cleared; removing the listener in unbind
        // is what stops it.
        target.onCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionNameTextView = null;
    target.statusTextView = null;
    target.timeTextView = null;
    target.descriptionTextView = null;
    target.systemConditionTextView = null;

    // Removing the listener drops the anonymous class's reference to the holder from the card
    // view.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
