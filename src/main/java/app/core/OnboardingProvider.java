/*
 * Supplies the onboarding presenter to the injection graph. get delegates to provideOnboarding,
 * which asks the presenter holder to create one and throws with a message if it returns null.
 */
package app.core;

import eu.alritra.iso.ui.onboarding.OnboardingContract;
import dagger.internal.Factory;

public final class OnboardingProvider implements Factory<OnboardingContract.Presenter> {
    private final PresenterHolder presenterHolder;

    public OnboardingProvider(PresenterHolder presenterHolder) {
        // Checked only when assertions are enabled.
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public OnboardingContract.Presenter get() {
        return provideOnboarding();
    }

    public OnboardingContract.Presenter provideOnboarding() {
        return dagger.internal.Preconditions.checkNotNull(presenterHolder.createOnboardingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnboardingContract.Presenter> create(PresenterHolder presenterHolder) {
        return new OnboardingProvider(presenterHolder);
    }
}
