/*
 * Connects SettingsActivity's annotated fields and its done-button click to views found under a
 * source view, and undoes that link on unbind.
 */
package eu.alritra.iso.ui.settings;

import android.support.annotation.CallSuper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    private View doneButtonView;

    public SettingsActivity_ViewBinding(final SettingsActivity target) {
        // Uses the window's decor view as the root to search, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(final SettingsActivity target, final View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, and names the field in
        // the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_settings_toolbar, "field 'toolbar'", Toolbar.class);

        View view = Utils.findRequiredView(source, R.id.settings_done_button, "field 'doneButton' and method 'onDoneClicked'");
        target.doneButton = view;
        doneButtonView = view;
        // The debounced listener ignores a repeat click that arrives before its reset runs on the
        // main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClicked();
            }
        });
        target.additionalTextView = Utils.findRequiredViewAsType(source, R.id.settings_additional_text, "field 'additionalTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final SettingsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.doneButton = null;
        target.additionalTextView = null;

        // Removing the listener drops the view's reference to the activity that the anonymous
        // class holds.
        doneButtonView.setOnClickListener(null);
        doneButtonView = null;
    }
}
