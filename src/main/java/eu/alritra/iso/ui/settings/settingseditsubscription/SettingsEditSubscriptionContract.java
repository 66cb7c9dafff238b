package eu.alritra.iso.ui.settings.settingseditsubscription;

/**
 * Contract of the screen that edits or deletes one price subscription.
 */
public interface SettingsEditSubscriptionContract {

    /**
     * The state type is SettingsEditSubscriptionViewState.
     */
    interface Presenter extends app.core.Presenter<Object, SettingsEditSubscriptionViewState> {

        /**
         * topicName is the subscribed topic's name, as the settings list hands it over.
         */
        void setSubscriptionId(String topicName);

        void editZone();

        void editPrice();

        void save();

        void delete();
    }
}
