package app.core;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The stored push settings: the system-conditions flag, the price-alerts flag, the time of the
 * last change of either, and the subscribed price topics. Reads emit the stored value at once and
 * again after every write through this instance.
 * AppStateStore: isNotificationsEnabled/setAlarm hold the system-conditions flag, isLoggedIn/
 * scheduleSync the price-alerts flag, getLastUpdated the time of change (0 = never saved),
 * getPriceAlerts/setPriceAlerts the topics.
 */
public final class RuleDataSource {

    private final AppStateStore appStateStore;
    private final BehaviorSubject<Object> changes = BehaviorSubject.createDefault(new Object());

    public RuleDataSource(AppStateStore appStateStore) {
        this.appStateStore = appStateStore;
    }

    public Observable<PushNotificationsPreferences> observePreferences() {
        return changes.map(change -> new PushNotificationsPreferences(appStateStore.isNotificationsEnabled(),
                appStateStore.isLoggedIn(), appStateStore.getLastUpdated()));
    }

    public Observable<Boolean> observeNotificationsEnabled() {
        return changes.map(change -> appStateStore.isNotificationsEnabled());
    }

    public Completable saveNotificationsEnabled(boolean enabled, long timeOfChange) {
        return write(() -> appStateStore.setAlarm(enabled, timeOfChange));
    }

    public Observable<Boolean> observePriceAlertsEnabled() {
        return changes.map(change -> appStateStore.isLoggedIn());
    }

    public Completable savePriceAlertsEnabled(boolean enabled, long timeOfChange) {
        return write(() -> appStateStore.scheduleSync(enabled, timeOfChange));
    }

    public Observable<SubscribedPriceTopics> observeSubscribedTopics() {
        return changes.map(change -> new SubscribedPriceTopics(new ArrayList<>(appStateStore.getPriceAlerts())));
    }

    public Completable addTopic(PriceTopic topic) {
        return write(() -> {
            final List<PriceTopic> topics = new ArrayList<>(appStateStore.getPriceAlerts());
            topics.add(topic);
            appStateStore.setPriceAlerts(topics);
        });
    }

    public Completable removeTopic(PriceTopic topic) {
        return write(() -> {
            final List<PriceTopic> topics = new ArrayList<>(appStateStore.getPriceAlerts());
            topics.remove(topic);
            appStateStore.setPriceAlerts(topics);
        });
    }

    /**
     * The new topic takes the old one's place in the list.
     */
    public Completable replaceTopic(PriceTopic oldTopic, PriceTopic newTopic) {
        return write(() -> {
            final List<PriceTopic> topics = new ArrayList<>(appStateStore.getPriceAlerts());
            topics.set(topics.indexOf(oldTopic), newTopic);
            appStateStore.setPriceAlerts(topics);
        });
    }

    private Completable write(Action action) {
        return Completable.fromAction(action).doOnComplete(() -> changes.onNext(new Object()));
    }
}
