/*
 * Adds the two click callbacks that the settings screen forwards to its presenter.
 */
package eu.alritra.iso.ui.settings;

public interface SettingsContract {
    interface Presenter extends app.core.Presenter<Object, SettingsViewState> {
        void onHelpClicked();

        void onDoneClicked();
    }

}
