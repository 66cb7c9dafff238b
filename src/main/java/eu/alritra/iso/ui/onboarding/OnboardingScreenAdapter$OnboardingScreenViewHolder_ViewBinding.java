/*
 * Connects a page view holder's image, title, content and skip-label fields to its item views. It
 * also wires the skip label's click to onSkipLabelClicked. unbind clears the fields and removes
 * the listener.
 */
package eu.alritra.iso.ui.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class OnboardingScreenAdapter$OnboardingScreenViewHolder_ViewBinding implements Unbinder {

    private OnboardingScreenAdapter.OnboardingScreenViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View skipView;

    /**
     * Each required lookup throws if its id is missing or has the wrong view type.
     */
    public OnboardingScreenAdapter$OnboardingScreenViewHolder_ViewBinding(final OnboardingScreenAdapter.OnboardingScreenViewHolder target, View source) {
        this.target = target;

        target.onboardingImage = Utils.findRequiredViewAsType(source, R.id.onboarding_image, "field 'onboardingImage'", ImageView.class);
        target.onboardingTitle = Utils.findRequiredViewAsType(source, R.id.onboarding_title, "field 'onboardingTitle'", TextView.class);
        target.onboardingContent = Utils.findRequiredViewAsType(source, R.id.onboarding_content, "field 'onboardingContent'", TextView.class);

        View view;

        // The skip view is looked up once, then both cast into the field and given the click
        // listener.
        view = Utils.findRequiredView(source, R.id.onboarding_skip_intro, "field 'onboardingSkipLabel' and method 'onSkipLabelClicked'");
        target.onboardingSkipLabel = Utils.castView(view, R.id.onboarding_skip_intro, "field 'onboardingSkipLabel'", TextView.class);
        skipView = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive before the previous
        // one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View clickedView) {
                target.onSkipLabelClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OnboardingScreenAdapter.OnboardingScreenViewHolder target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onboardingImage = null;
        target.onboardingTitle = null;
        target.onboardingContent = null;
        target.onboardingSkipLabel = null;

        // Removing the listener stops the view from calling into the holder after unbind.
        skipView.setOnClickListener(null);
        skipView = null;

    }

}
