/*
 * The presenter side of onboarding: a view-state stream, plus the skip command.
 */
package eu.alritra.iso.ui.onboarding;

public interface OnboardingContract {

    interface Presenter extends app.core.Presenter<Object, OnboardingViewState> {

        void onSkipIntro();
    }

}
