/*
 * Keeps push topic subscriptions and the stored alert rules in step. Notification and topic writes
 * change the subscription first and record it in the rule source only after that succeeds.
 * Enabling or disabling price alerts saves the flag first and then switches the topics. Reads pass
 * through to the rule source, except the topic catalogue, which comes from the rollup source.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Stream;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public final class ZoneToggleController implements SettingsSource {
    private final TopicQueryWrapper toggleSource;
    private final InfoListWrapper rollupSource;
    private final RuleDataSource ruleSource;
    private final Clock clock;

    public ZoneToggleController(TopicQueryWrapper toggleSource, InfoListWrapper rollupSource, RuleDataSource ruleSource, Clock clock) {
        this.toggleSource = toggleSource;
        this.rollupSource = rollupSource;
        this.ruleSource = ruleSource;
        this.clock = clock;
    }

    @Override
    public Observable<PushNotificationsPreferences> observePreferences() {
        return ruleSource.observePreferences();
    }

    @Override
    public Completable setNotifications(boolean enabled) {
        // Only the overallsystem topic is toggled; the flag and the current time are saved after
        // that call completes, and not at all if it fails.
        return (enabled
                ? toggleSource.subscribeTopic("overallsystem")
                : toggleSource.unsubscribeTopic("overallsystem"))
                .andThen(ruleSource.saveNotificationsEnabled(enabled, clock.nowMillis()));
    }

    @Override
    public Observable<Boolean> notificationsEnabled() {
        return ruleSource.observeNotificationsEnabled();
    }

    @Override
    public Completable setPriceAlertsEnabled(boolean enable) {
        // Only the current value is read: if it already equals enable, the filter leaves nothing
        // and the result completes without saving or touching topics, as it also does if the
        // stream ends without a value.
        return ruleSource.observePriceAlertsEnabled().firstElement()
                .filter(value -> value.booleanValue() != enable)
                .flatMapCompletable(value -> applyLocalState(enable));
    }

    /**
     * The flag is saved first. Then the current subscribed-topic list is switched to match it.
     */
    private CompletableSource applyLocalState(boolean enable) {
        // take(1) acts on one snapshot of the subscribed topics, so later changes to that list
        // don't run the switch again.
        return ruleSource
                .savePriceAlertsEnabled(enable, clock.nowMillis())
                .andThen(observeSubscribedTopics().take(1)
                        .map(subscribed -> subscribed.priceTopics)
                        .flatMapCompletable(list -> applyToAll(list, enable)));
    }

    // Subscribes to or unsubscribes from every topic of the list
    private CompletableSource applyToAll(List<PriceTopic> list, boolean enable) {
        // The per-topic calls are merged and run together: the result completes once each one
        // completes, fails on the first error, and completes at once for an empty list.
        return Completable.merge(Stream.of(list).map(topic -> enable ? enableItem(topic) : disableItem(topic))
                .toList());
    }

    @Override
    public Observable<Boolean> priceAlertsEnabled() {
        return ruleSource.observePriceAlertsEnabled();
    }

    @Override
    public Observable<PriceTopics> observePriceTopics() {
        return rollupSource.observeItems();
    }

    @Override
    public Completable addTopic(PriceTopic term) {
        return enableItem(term)
                .andThen(ruleSource.addTopic(term));
    }

    private Completable enableItem(PriceTopic term) {
        return toggleSource.subscribeTopic(term.topicName);
    }

    @Override
    public Completable removeTopic(PriceTopic term) {
        return disableItem(term)
                .andThen(ruleSource.removeTopic(term));
    }

    @Override
    public Completable replaceTopic(PriceTopic oldTerm, PriceTopic newTerm) {
        // The new topic is subscribed before the old one is dropped, so there is no moment with
        // neither active; the stored rule changes only after both calls succeed.
        return enableItem(newTerm)
                .andThen(disableItem(oldTerm))
                .andThen(ruleSource.replaceTopic(oldTerm, newTerm));
    }

    private Completable disableItem(PriceTopic term) {
        return toggleSource.unsubscribeTopic(term.topicName);
    }

    @Override
    public Observable<SubscribedPriceTopics> observeSubscribedTopics() {
        return ruleSource.observeSubscribedTopics();
    }
}
