package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;

/**
 * Publishes the content of the Home toolbar (title, up arrow, help) for the screen now shown.
 * Router, ContentRouter, HomeContentNavigator and EventTracker are the same channel under the
 * names their screens use; HomeContentStore implements them all and ViewStateSource reads it back.
 */
public interface Navigator {

    void navigate(HomeContentViewModel content);

    void navigateTo(HomeContentViewModel content);

}
