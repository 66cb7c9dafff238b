/*
 * Wires the two child views of one chooser row into the row holder's radioButton and type fields,
 * matching the holder's @BindView ids, and sets both back to null on unbind.
 */
package eu.alritra.iso.ui.local.localautomatic;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class LocalAutomaticAdapter$LocalAutomaticViewHolder_ViewBinding implements Unbinder {
    private LocalAutomaticAdapter.LocalAutomaticViewHolder target;

    public LocalAutomaticAdapter$LocalAutomaticViewHolder_ViewBinding(LocalAutomaticAdapter.LocalAutomaticViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
        // different type.
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.gps_item_chooser_radio_button, "field 'radioButton'", RadioButton.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.gps_item_chooser_type, "field 'type'", TextView.class);
    }

    @Override
    public void unbind() {
        LocalAutomaticAdapter.LocalAutomaticViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
        target.type = null;
    }
}
