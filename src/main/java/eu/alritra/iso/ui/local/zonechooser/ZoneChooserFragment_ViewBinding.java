/*
 * Binds the zone chooser's radio group and submit button into the fragment's fields and forwards
 * submit clicks to onSubmitClicked; unbind nulls those fields and removes the listener, and may
 * run only once.
 */
package eu.alritra.iso.ui.local.zonechooser;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ZoneChooserFragment_ViewBinding implements Unbinder {
  private ZoneChooserFragment target;

  private View submitButtonView;

  public ZoneChooserFragment_ViewBinding(final ZoneChooserFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups are required and the casts are checked, so a missing id or a view of the wrong
    // class throws here.
    target.locationsView = Utils.findRequiredViewAsType(source, R.id.fragment_location_chooser_locations, "field 'locationsView'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.fragment_location_chooser_submit_button, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.fragment_location_chooser_submit_button, "field 'submitButton'", Button.class);
    // The raw view is kept separately so unbind can clear its listener after the fragment's
    // submitButton field is nulled.
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZoneChooserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationsView = null;
    target.submitButton = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
