package app.core;

import io.reactivex.Completable;

/**
 * Subscribes to the chosen price topic and stores it with the user's subscriptions.
 */
public final class SubscriptionResultHandler {

    private final SettingsSource settingsSource;

    public SubscriptionResultHandler(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Completable handle(PriceTopic priceTopic) {
        return settingsSource.addTopic(priceTopic);
    }
}
