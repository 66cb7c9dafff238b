package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;

/**
 * The Home content channel, see Navigator.
 */
public interface HomeContentNavigator extends Navigator {

    void show(HomeContentViewModel content);

}
