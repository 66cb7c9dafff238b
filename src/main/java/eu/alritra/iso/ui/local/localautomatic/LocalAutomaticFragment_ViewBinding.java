/*
 * Binds the fragment's six views by id from its layout and hooks the submit button to
 * onSubmitClicked; unbind clears the fields and the listener again.
 */
package eu.alritra.iso.ui.local.localautomatic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LocalAutomaticFragment_ViewBinding implements Unbinder {
    private LocalAutomaticFragment target;

    private View submitButtonView;

    public LocalAutomaticFragment_ViewBinding(final LocalAutomaticFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.fragment_local_gps_title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.fragment_local_gps_subtitle, "field 'subtitle'", TextView.class);
        target.cityList = Utils.findRequiredViewAsType(source, R.id.fragment_local_gps_city_chooser_city_list, "field 'cityList'", RecyclerView.class);

        // The submit button is looked up once as a plain View, kept in submitButtonView so unbind
        // can remove its listener, and cast to Button for the field.
        View view = Utils.findRequiredView(source, R.id.fragment_local_gps_submit_button, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(view, R.id.fragment_local_gps_submit_button, "field 'submitButton'", Button.class);
        submitButtonView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so rapid taps on
        // submit do not call onSubmitClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClicked();
            }
        });

        target.mainContentView = Utils.findRequiredView(source, R.id.fragment_local_automatic_main_content, "field 'mainContentView'");
        target.loadingView = Utils.findRequiredView(source, R.id.fragment_local_automatic_loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        LocalAutomaticFragment target = this.target;
        // Unbind can run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.subtitle = null;
        target.cityList = null;
        target.submitButton = null;
        target.mainContentView = null;
        target.loadingView = null;

        // Removing the listener drops the button's reference to this binding and, through it, to
        // the fragment.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
