package app.core;

import io.reactivex.Observable;

/**
 * The price topics the user has subscribed to, for the settings list.
 */
public final class SubscriptionsStore {

    private final SettingsSource settingsSource;

    public SubscriptionsStore(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Observable<SubscribedPriceTopics> observe() {
        return settingsSource.observeSubscribedTopics();
    }
}
