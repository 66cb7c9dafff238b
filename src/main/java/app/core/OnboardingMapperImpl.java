/*
 * Resolves onboarding page resource ids into a drawable and strings through Resources, giving one
 * view model per page in list order. The label of the skip button depends on which page is shown.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import isone.com.isotogo.android.R;

import java.util.List;
import com.annimon.stream.Stream;

public final class OnboardingMapperImpl implements OnboardingMapper {

  private final Resources resources;

  public OnboardingMapperImpl(Resources resources) {
    this.resources = resources;
  }

  @Override
  public List<OnboardingResourceViewModel> mapOnboardingPages(OnboardingResources source) {
    return Stream.of(source.onboardingResourcesList)
        .map(this::toOnboardingPage)
        .toList();
  }

  public OnboardingResourceViewModel toOnboardingPage(OnboardingResource source) {
    Drawable image = resources.getDrawable(source.onboardingImageId);
    String title = resources.getString(source.onboardingTitleStringId);
    String content = resources.getString(source.onboardingContentTextId);
    String skipLabel = skipLabelFor(source.onboardingTitleStringId);
    return new OnboardingResourceViewModel(image, title, content, skipLabel);
  }

  /**
   * Only the page whose title id is onboarding_news_title gets the done label; every other page,
   * wherever it sits in the list, shows the skip label.
   */
  private String skipLabelFor(int titleStringId) {
    if (titleStringId == R.string.onboarding_news_title) {
      return resources.getString(R.string.onboarding_done);
    }
    return resources.getString(R.string.skip_onboarding);
  }
}
