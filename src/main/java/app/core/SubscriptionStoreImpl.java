/*
 * Relays added subscriptions through a PublishSubject. Observers receive only items added after
 * they subscribe, and nothing is stored.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SubscriptionStoreImpl implements SubscriptionStore {

    private final PublishSubject<SettingsEditSubscription> subscriptionSubject;
    private final Observable<SettingsEditSubscription> subscriptions;

    public SubscriptionStoreImpl() {
        this.subscriptionSubject = PublishSubject.create();
        // Created once, so every caller shares the same read-only view.
        this.subscriptions = subscriptionSubject.hide();
    }

    @Override
    public Observable<SettingsEditSubscription> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public void addSubscription(final SettingsEditSubscription subscription) {
        subscriptionSubject.onNext(subscription);
    }
}
