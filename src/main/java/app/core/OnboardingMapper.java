/*
 * Contract for turning onboarding page resources into page view models.
 */
package app.core;

import java.util.List;

public interface OnboardingMapper {

  List<OnboardingResourceViewModel> mapOnboardingPages(OnboardingResources source);

}
