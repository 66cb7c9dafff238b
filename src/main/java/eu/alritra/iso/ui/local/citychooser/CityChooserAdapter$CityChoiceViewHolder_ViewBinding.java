/*
 * Connects a city row's view to its holder: the constructor finds the required radio button by id
 * and stores it in the holder, and unbind clears that field.
 */
package eu.alritra.iso.ui.local.citychooser;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class CityChooserAdapter$CityChoiceViewHolder_ViewBinding implements Unbinder {
    private CityChooserAdapter.CityChoiceViewHolder target;


    public CityChooserAdapter$CityChoiceViewHolder_ViewBinding(CityChooserAdapter.CityChoiceViewHolder target, View source) {
        this.target = target;

        target.radioButton = Utils.findRequiredViewAsType(
            source, R.id.city_chooser_item_radio_button, "field 'radioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        CityChooserAdapter.CityChoiceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes a second unbind fail at the null check above.
        this.target = null;

        target.radioButton = null;

    }
}
