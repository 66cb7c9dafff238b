/*
 * Declares the actions the settings screen sends to its presenter; View2 also inherits the
 * Presenter type through which the screen observes SettingsMainViewState.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import app.core.Presenter;

public interface SettingsMainContract {
    interface View2 extends Presenter<Object, SettingsMainViewState> {
        void dismissEditor();

        void setSystemConditionsEnabled(boolean enabled);

        void setPriceChangesEnabled(boolean enabled);

        void openLegalAndPrivacy();

        void editSubscription(String topicName);

        void finishSetup();
    }
}
