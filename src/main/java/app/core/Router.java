package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;

/**
 * The Home content channel, see Navigator.
 */
public interface Router extends Navigator {

    void publish(HomeContentViewModel content);

}
