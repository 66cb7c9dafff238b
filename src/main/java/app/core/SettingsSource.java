/*
 * Declares push-notification settings as streams of subscribed topics, preferences and the two
 * enabled flags. Completables add, replace or remove a price topic, or switch notifications and
 * price alerts.
 */
package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SettingsSource {
  Observable<SubscribedPriceTopics> observeSubscribedTopics();

  Observable<PushNotificationsPreferences> observePreferences();

  Observable<Boolean> notificationsEnabled();

  Observable<Boolean> priceAlertsEnabled();

  Observable<PriceTopics> observePriceTopics();

  Completable addTopic(PriceTopic topic);

  Completable replaceTopic(PriceTopic oldTopic, PriceTopic newTopic);

  Completable removeTopic(PriceTopic topic);

  Completable setNotifications(boolean notificationsEnabled);

  Completable setPriceAlertsEnabled(boolean enabled);
}
