/*
 * Builds the fixed, ordered list of onboarding pages once, in the constructor; each page holds an
 * image, a title and a content resource id. usages() returns that list.
 */
package eu.alritra.iso.util;

import app.core.OnboardingResource;
import app.core.UsageListSource;

import isone.com.isotogo.android.R;

import java.util.LinkedList;
import java.util.List;

public final class OnboardingPages implements UsageListSource {
    /**
     * LinkedList keeps insertion order, which is the order in which usages() yields the pages.
     */
    private final List<OnboardingResource> pages = new LinkedList<>();

    public OnboardingPages() {
        init();
    }

    /**
     * Seven pages are added here, and the order of these calls is the order of the list, so adding
     * or reordering pages means editing this method.
     */
    private void init() {
        addPage(R.drawable.onboarding_welcome, R.string.onboarding_welcome_title, R.string.onboarding_welcome_content);
        addPage(R.drawable.onboarding_map, R.string.onboarding_map_title, R.string.onboarding_map_content);
        addPage(R.drawable.onboarding_electricity, R.string.onboarding_electricity_title, R.string.onboarding_electricity_content);
        addPage(R.drawable.onboarding_status, R.string.onboarding_status_title, R.string.onboarding_status_content);
        addPage(R.drawable.onboarding_location, R.string.onboarding_local_title, R.string.onboarding_local_content);
        addPage(R.drawable.onboarding_fuel, R.string.onboarding_fuel_title, R.string.onboarding_fuel_content);
        addPage(R.drawable.onboarding_news, R.string.onboarding_news_title, R.string.onboarding_news_content);
    }

    /**
     * Arguments go to OnboardingResource in image, title, content order; all three are resource
     * ids from R.
     */
    private void addPage(int imageId, int titleId, int contentId) {
        pages.add(new OnboardingResource(imageId, titleId, contentId));
    }

    @Override
    public List<OnboardingResource> usages() {
        // Returns the internal list itself, so a caller that changes it changes the pages seen by
        // every later call.
        return pages;
    }
}
