/*
 * Binds a CityChooserFragment to its view: the constructor finds the list, submit button, scroll
 * view and loading view by id, assigns them to the fragment's fields, and routes submit clicks to
 * onSubmitClicked. unbind undoes this and can run only once.
 */
package eu.alritra.iso.ui.local.citychooser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class CityChooserFragment_ViewBinding implements Unbinder {
    private CityChooserFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's fields are cleared.
     */
    private View submitView;


    public CityChooserFragment_ViewBinding(final CityChooserFragment target, View source) {
        this.target = target;

        target.cityList = Utils.findRequiredViewAsType(
            source, R.id.fragment_city_chooser_city_list, "field 'cityList'", RecyclerView.class);
        View submitButtonView = Utils.findRequiredView(
            source, R.id.fragment_city_chooser_submit_button, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(
            submitButtonView, R.id.fragment_city_chooser_submit_button, "field 'submitButton'", Button.class);
        submitView = submitButtonView;
        // ButterKnife's DebouncingOnClickListener drops a click that follows too soon after the
        // previous one, so a quick second tap does not call onSubmitClicked again.
        submitButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClicked();
            }
        });
        target.scrollView = Utils.findRequiredView(
            source, R.id.fragment_city_chooser_scroll_view, "field 'scrollView'");
        target.loadingView = Utils.findRequiredView(
            source, R.id.fragment_city_chooser_loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        CityChooserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.cityList = null;
        target.submitButton = null;
        target.scrollView = null;
        target.loadingView = null;

        // Removing the listener drops its reference to the fragment held through target.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
