package eu.alritra.iso.ui.currentsystemstatus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import app.core.ClickListener;
import app.core.ViewFinder;

import isone.com.isotogo.android.R;

/**
 * Fills the holder's five text views from the item layout and routes taps on the card view to
 * onCardClick.
 */
public final class CurrentSystemStatusListAdapter$RegionalSystemStatusViewHolder_ViewBinding implements Unbinder {
  private CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target;

  private View cardView;

  public CurrentSystemStatusListAdapter$RegionalSystemStatusViewHolder_ViewBinding(final CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target, View source) {
    this.target = target;

    target.regionNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.regional_system_status_item_region_name, "field 'regionNameTextView'", TextView.class);
    target.statusTextView = ViewFinder.findRequiredViewAsType(source, R.id.regional_system_status_item_status, "field 'statusTextView'", TextView.class);
    target.timeTextView = ViewFinder.findRequiredViewAsType(source, R.id.regional_system_status_item_time, "field 'timeTextView'", TextView.class);
    target.descriptionTextView = ViewFinder.findRequiredViewAsType(source, R.id.regional_system_status_item_description, "field 'descriptionTextView'", TextView.class);
    target.systemConditionTextView = ViewFinder.findRequiredViewAsType(source, R.id.regional_system_status_item_system_condition, "field 'systemConditionTextView'", TextView.class);
    // Kept in a field so unbind can detach the listener.
    cardView = ViewFinder.findRequiredView(source, R.id.regional_system_status_item_card, "method 'onCardClick'");
    cardView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the captured final target, so taps still reach this holder after this.target is
        // cleared, until unbind removes the listener.
        target.onCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionNameTextView = null;
    target.statusTextView = null;
    target.timeTextView = null;
    target.descriptionTextView = null;
    target.systemConditionTextView = null;

    // Detaching the listener drops the card's reference to the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
