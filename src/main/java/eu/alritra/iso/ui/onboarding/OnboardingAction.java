/*
 * A single shared marker value, sent when the user asks to skip onboarding.
 */
package eu.alritra.iso.ui.onboarding;

public final class OnboardingAction {

    private OnboardingAction() {
    }

    public static final OnboardingAction SKIP = new OnboardingAction();
}
