/*
 * Immutable content for one onboarding page: an image plus title, body and top-label texts.
 */
package app.core;

import android.graphics.drawable.Drawable;

import lombok.Value;

@Value
public class OnboardingResourceViewModel
{
	public Drawable onboardingImage;
	public String onboardingTitleText;
	public String onboardingContentText;
	public String onboardingTopLabelText;
}
