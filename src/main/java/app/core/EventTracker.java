package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;

/**
 * The Home content channel, see Navigator.
 */
public interface EventTracker extends Navigator {

    void track(HomeContentViewModel content);

}
