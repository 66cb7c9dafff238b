/*
 * A stream of edited subscriptions plus a method to push new ones into it.
 */
package app.core;

import io.reactivex.Observable;

public interface SubscriptionStore {
    Observable<SettingsEditSubscription> getSubscriptions();

    void addSubscription(final SettingsEditSubscription settingsEditSubscription);
}
