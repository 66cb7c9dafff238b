/*
 * Drives the main settings screen by merging four store streams into SettingsMainViewState and
 * turning the screen's actions into store commands, analytics events and navigation. onStart
 * subscribes to four values: the system-conditions flag, the price-changes flag, a fresh-install
 * flag from the zone-selection store, and the mapped subscription rows. It also finishes setup on
 * each done event from the settings store. The last price-changes value is kept in a field, so
 * dismissEditor can act on it between state emissions.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.PriceChangesStore;
import app.core.PriceChangesToggle;
import app.core.PriceTopicViewModel;
import app.core.Screen;
import app.core.SettingsContentViewModel;
import app.core.SettingsStore;
import app.core.SetupCompleter;
import app.core.Strings;
import app.core.SubscriptionsStore;
import app.core.SystemConditionsDisabler;
import app.core.SystemConditionsEnabler;
import app.core.SystemConditionsStore;
import app.core.TableRowFactory;
import app.core.ZoneSelectionStore;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class SettingsMainPresenter extends BasePresenter<Object, SettingsMainViewState> implements SettingsMainContract.View2 {

    SettingsStore requestSender;

    SetupCompleter setupCompleter;

    ZoneSelectionStore zoneSelectionStore;

    PriceChangesToggle priceChangesToggle;

    SubscriptionsStore subscriptionsStore;

    TableRowFactory subscriptionMapper;

    SystemConditionsStore systemConditionsStore;

    PriceChangesStore priceChangesStore;

    SystemConditionsDisabler systemConditionsDisabler;

    SystemConditionsEnabler systemConditionsEnabler;

    Strings stringProvider;

    AnalyticsTracker analytics;

    private static final String enabledStateLabel = "Price change notifications enabled state";
    private static final String disabledStateLabel = "Price change notifications disabled state";

    /**
     * Written by every state update built in buildState and read only by dismissEditor; false
     * until the first combined emission.
     */
    private boolean priceChangesEnabled;

    @Override
    protected SettingsMainViewState createInitialState() {
        return createState();
    }

    @Override
    protected void onStart() {
        // combineLatest emits only after each of the four sources has emitted once, and then on
        // every later change of any of them; until then no state is built. Errors are handed to
        // resolveError.
        subscribeStateWithErrors(
                Observable.combineLatest(
                        systemConditionsStore.observe(),
                        priceChangesStore.observe(),
                        zoneSelectionStore.observe(),
                        subscriptionsStore.observe().map(s -> subscriptionMapper.toRowList(s)),
                        this::buildState),
                this::resolveError);
        // The toolbar's Done (SettingsPresenter.onDoneClicked) ends the first setup like this
        // screen's own Done button.
        subscribeIgnoringResult(requestSender.getDoneEvents().doOnNext(event -> finishSetup()));
    }

    /**
     * Returns an updater rather than a state: the combined values are written into whatever view
     * state it is applied to, and the field read by dismissEditor is updated at the same moment.
     */
    private Consumer<SettingsMainViewState> buildState(boolean systemConditionsEnabled, boolean priceChangesEnabled, boolean freshInstall, List<PriceTopicViewModel> priceTopicViewModelList) {
        return viewState -> {
            this.priceChangesEnabled = priceChangesEnabled;

            viewState.setFreshInstallEnabled(freshInstall);

            viewState.setSystemConditionsEnabled(systemConditionsEnabled);

            viewState.setPriceChangesEnabled(priceChangesEnabled);

            viewState.setPriceTopicViewModelList(priceTopicViewModelList);

            // Chooses the fragment's mode: an empty list (size 0) gives false and the pick-zone
            // layout, and one or more rows give true and the add layout.
            viewState.setSubscriptionListItemsStateEnabled(priceTopicViewModelList.size() != 0);
        };
    }

    @Override
    protected void onBeforeAttach() {
        // Sets the shared settings header to the settings title, with help shown, before the view
        // attaches.
        requestSender.setSettingsContent(new SettingsContentViewModel.Builder()
                .title(stringProvider.settings())
                .showHelp()
                .build());
    }

    protected SettingsMainViewState createState() {
        return new SettingsMainViewState();
    }

    @Override
    public void dismissEditor() {
        // Does nothing while price changes are off; with them on, it routes setEnabled(false) to
        // the app view.
        if (priceChangesEnabled) {
            route(view -> view.setEnabled(false));
        }
    }

    @Override
    public void setSystemConditionsEnabled(boolean systemConditionsEnabled) {
        // Each direction has its own command object and its own analytics label.
        if (systemConditionsEnabled) {
            analytics.trackAction(Screen.SETTINGS.id,  "System conditions enabled state");
            subscribeCompletable(systemConditionsEnabler.enable());
        } else {
            analytics.trackAction(Screen.SETTINGS.id, "System conditions disabled state");
            subscribeCompletable(systemConditionsDisabler.disable());
        }
    }

    @Override
    public void setPriceChangesEnabled(boolean enabled) {
        analytics.trackAction(Screen.SETTINGS.id,
                enabled ? enabledStateLabel : disabledStateLabel);
        // One toggle call handles both directions, with the requested value passed through.
        subscribeCompletable(priceChangesToggle.toggle(enabled));
    }

    @Override
    public void openLegalAndPrivacy() {
        analytics.trackAction(Screen.SETTINGS.id, "Legal and Privacy");
        route(AppView::showChart);
    }

    @Override
    public void editSubscription(String topicName) {
        analytics.trackAction(Screen.SETTINGS.id,
                String.format("Price change notifications editing: %s", topicName));
        route(view -> view.showDate(topicName));
    }

    @Override
    public void finishSetup() {
        analytics.trackAction(Screen.SETTINGS.id, "First setup settings done");
        // The navigation below is routed right after this completable is subscribed.
        subscribeCompletable(setupCompleter.complete());
        route(AppView::showLoading);
    }

}
