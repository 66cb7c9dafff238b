/*
 * Mutable view state holding the onboarding page models. Lombok generates equality and toString
 * from the list.
 */
package eu.alritra.iso.ui.onboarding;

import app.core.OnboardingResourceViewModel;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public final class OnboardingViewState {

    /**
     * Starts empty, so the first render shows no pages.
     */
    @Getter private List<OnboardingResourceViewModel> onboardingResourceViewModelsList = Collections.emptyList();

    /**
     * Stores the list reference as given; later changes to that list show through.
     */
    public void setItems(List<OnboardingResourceViewModel> items) {
        this.onboardingResourceViewModelsList = items;
    }
}
