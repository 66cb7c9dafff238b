/*
 * Declares the tab-selection presenter contract used by the fuel-mix main screen.
 */
package eu.alritra.iso.ui.fuelmix.main;

import app.core.Instances;
import app.core.Presenter;
import app.core.Screen;

public interface FuelMixMainContract {

    interface TabSelectionPresenter extends Presenter<Object, Instances> {

        void onTabSelected(Screen tabName);
    }
}
