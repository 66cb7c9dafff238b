/*
 * Declares the presenter contract that the status tab screen calls whenever a status tab is
 * chosen.
 */
package eu.alritra.iso.ui.status;

import app.core.Instances;
import app.core.Screen;

public interface StatusContract {

    interface Presenter extends app.core.Presenter<Object, Instances> {
        void selectStatus(Screen statusSelected);
    }
}
