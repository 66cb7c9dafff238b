/*
 * Connects OnboardingActivity's onboardingRecyclerView to its layout view, and clears it again on
 * unbind.
 */
package eu.alritra.iso.ui.onboarding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class OnboardingActivity_ViewBinding implements Unbinder {

    private OnboardingActivity target;

    public OnboardingActivity_ViewBinding(final OnboardingActivity target) {
        // Uses the window's decor view as the root, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView, with the field name
        // quoted in the message.
        target.onboardingRecyclerView = Utils.findRequiredViewAsType(source, R.id.onboarding_recycler_view, "field 'onboardingRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OnboardingActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onboardingRecyclerView = null;
    }

}
