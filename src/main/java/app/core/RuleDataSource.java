package app.core;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The stored push settings: the system-conditions flag (isNotificationsEnabled / setAlarm), the
 * price-alerts flag (isLoggedIn / scheduleSync), the time of the last change of either
 * (getLastUpdated, 0 while never saved) and the subscribed price topics. Reads emit again after
 * every write through this instance.
 */
public final class RuleDataSource extends DataSourceRepository<AppStateStore> {

    public RuleDataSource(AppStateStore appStateStore) {
        super(appStateStore);
    }

    public Observable<PushNotificationsPreferences> observePreferences() {
        return read(appState -> () -> new PushNotificationsPreferences(appState.isNotificationsEnabled(),
                appState.isLoggedIn(), appState.getLastUpdated()));
    }

    public Observable<Boolean> observeNotificationsEnabled() {
        return read(appState -> appState::isNotificationsEnabled);
    }

    public Completable saveNotificationsEnabled(boolean enabled, long timeOfChange) {
        return perform(appState -> appState.setAlarm(enabled, timeOfChange));
    }

    public Observable<Boolean> observePriceAlertsEnabled() {
        return read(appState -> appState::isLoggedIn);
    }

    public Completable savePriceAlertsEnabled(boolean enabled, long timeOfChange) {
        return perform(appState -> appState.scheduleSync(enabled, timeOfChange));
    }

    public Observable<SubscribedPriceTopics> observeSubscribedTopics() {
        return read(appState -> () -> new SubscribedPriceTopics(new ArrayList<>(appState.getPriceAlerts())));
    }

    public Completable addTopic(PriceTopic topic) {
        return perform(appState -> {
            final List<PriceTopic> topics = new ArrayList<>(appState.getPriceAlerts());
            topics.add(topic);
            appState.setPriceAlerts(topics);
        });
    }

    public Completable removeTopic(PriceTopic topic) {
        return perform(appState -> {
            final List<PriceTopic> topics = new ArrayList<>(appState.getPriceAlerts());
            topics.remove(topic);
            appState.setPriceAlerts(topics);
        });
    }

    /**
     * The new topic takes the old one's place in the list.
     */
    public Completable replaceTopic(PriceTopic oldTopic, PriceTopic newTopic) {
        return perform(appState -> {
            final List<PriceTopic> topics = new ArrayList<>(appState.getPriceAlerts());
            topics.set(topics.indexOf(oldTopic), newTopic);
            appState.setPriceAlerts(topics);
        });
    }
}
