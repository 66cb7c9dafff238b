/*
 * Declares the four button actions the local main screen can ask of its presenter, whose state
 * type is the Instances singleton.
 */
package eu.alritra.iso.ui.local.localmain;

import app.core.Instances;
import app.core.Presenter;

public interface LocalMainContract {
    interface LocalMainPresenter extends Presenter<Object, Instances> {
        void showZoneChooser();

        void showHubDetails();

        void useGps();

        void showCityChooser();
    }
}
