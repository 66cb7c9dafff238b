/*
 * Besides the view state, two fields hold the editing state. initialTopic is read once by
 * setSubscriptionId, and editedRow is seeded there and then updated by chooser rows in onStart.
 * setSubscriptionId must emit before save or delete, which otherwise act on PriceTopic.EMPTY.
 */
package eu.alritra.iso.ui.settings.settingseditsubscription;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.PriceTopic;
import app.core.Screen;
import app.core.SettingsContentViewModel;
import app.core.SettingsEditSubscription;
import app.core.SettingsSource;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscribeUseCase;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;

import com.annimon.stream.Stream;
import io.reactivex.Completable;

/**
 * Edits one price subscription. The zone and price choosers, opened in edit mode, send their
 * choice through the SubscriptionStore; Save swaps the subscribed topic for the edited one, Delete
 * unsubscribes it. Both then show settings main again.
 */
public final class SettingsEditSubscriptionPresenter extends BasePresenter<Object, SettingsEditSubscriptionViewState> implements SettingsEditSubscriptionContract.Presenter {

    SettingsSource settingsSource;
    SubscriptionStore subscriptionStore;
    SubscribeUseCase subscribeUseCase;
    TableRowFactory rowFactory;
    SettingsStore settingsStore;
    Strings strings;
    AnalyticsTracker tracker;

    private PriceTopic initialTopic = PriceTopic.EMPTY;
    private SettingsEditSubscription editedRow = SettingsEditSubscription.EMPTY;

    @Override
    protected SettingsEditSubscriptionViewState createInitialState() {
        return new SettingsEditSubscriptionViewState();
    }

    @Override
    protected void onStart() {
        // A chooser's row replaces the zone or the price of the edited subscription.
        subscribeState(subscriptionStore.getSubscriptions().map(row -> state -> {
            // Merges the chooser's row into the working copy first, then rebuilds the shown
            // summary from the current summary and that merged row.
            editedRow = rowFactory.combineRows(editedRow, row);
            state.setSubscription(rowFactory.combineSummary(state.getSubscription(), editedRow));
        }));
    }

    @Override
    protected void onBeforeAttach() {
        settingsStore.setSettingsContent(new SettingsContentViewModel.Builder()
                .title(strings.edit())
                .build());
    }

    @Override
    public void setSubscriptionId(String topicName) {
        // take(1) reads the subscribed topics only once, so later changes to them do not reset
        // edits already in progress.
        subscribeState(settingsSource.observeSubscribedTopics().take(1).map(subscribed -> state -> {
            // Picks the first subscribed topic whose name equals topicName; if none matches, get()
            // throws.
            initialTopic = Stream.of(subscribed.priceTopics)
                    .filter(topic -> topic.topicName.equals(topicName))
                    .findFirst()
                    .get();
            editedRow = rowFactory.toRowFromSource(initialTopic);
            state.setSubscription(rowFactory.toSummaryRow(initialTopic));
            state.setLoading(false);
        }));
    }

    @Override
    public void editZone() {
        tracker.trackAction(Screen.SETTINGS_EDIT.id, "Edit zone");
        route(view -> view.setEnabled(true));
    }

    @Override
    public void editPrice() {
        tracker.trackAction(Screen.SETTINGS_EDIT.id, "Edit price");
        // Passes the edited zone id, so a zone picked earlier on this screen is the one the price
        // step receives.
        route(view -> view.setTitle(true, editedRow.zoneId));
    }

    /**
     * The edited zone, comparator and price name an offered topic, which replaces the initial one.
     */
    @Override
    public void save() {
        tracker.trackAction(Screen.SETTINGS_EDIT.id, "Save");
        // The replacement runs only after subscribeUseCase emits a topic, and it swaps that
        // emitted topic, not the one built here, in for initialTopic.
        finish(subscribeUseCase
                .execute(new PriceTopic(editedRow.priceComparator, "", editedRow.price, editedRow.zoneId))
                .flatMapCompletable(newTopic -> settingsSource.replaceTopic(initialTopic, newTopic)));
    }

    @Override
    public void delete() {
        tracker.trackAction(Screen.SETTINGS_EDIT.id, "Delete");
        // Removes the topic as it was read at setup, not the edited one.
        finish(settingsSource.removeTopic(initialTopic));
    }

    private void finish(Completable change) {
        // Loading is shown before subscribing, so the screen hides its content while the change
        // runs.
        updateState(state -> state.setLoading(true));
        // Routing happens in doOnComplete, so the screen leaves only after the change completes; a
        // failing change never routes.
        subscribeCompletable(change.doOnComplete(() -> route(AppView::showDetails)));
    }
}
