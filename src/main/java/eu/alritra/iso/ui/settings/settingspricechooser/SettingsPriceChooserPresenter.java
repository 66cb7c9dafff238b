/*
 * Drives the price chooser: it loads a zone's price topics matching the current comparison into
 * the view state and acts on the price the user picks. The zone and comparison fields are shared
 * state. setZoneId and the two select methods change them and reload, and choosePrice reads them,
 * so a choice is paired with the zone and direction last selected. In edit mode a pick adds a
 * table row to the subscription store and navigates back. Otherwise it subscribes through the use
 * case and the result handler, then routes to details once that completes.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.PriceChoiceViewModel;
import app.core.PriceComparator;
import app.core.PriceTopicsRepository;
import app.core.PriceTopic;
import app.core.SettingsContentViewModel;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscribeUseCase;
import app.core.SubscriptionResultHandler;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;
import app.core.Screen;

import java.util.List;

import javax.inject.Inject;
import com.annimon.stream.Stream;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public final class SettingsPriceChooserPresenter extends BasePresenter<Object, PriceChooserViewState> implements SettingsPriceChooserContract.PriceChooserPresenter {

    @Inject
    TableRowFactory subscriptionFactory;

    @Inject
    SubscribeUseCase subscribeUseCase;

    @Inject
    SettingsStore eventLogger;

    @Inject
    SubscriptionStore resultPublisher;

    @Inject
    Strings stringProvider;

    @Inject
    PriceTopicsRepository priceListRepository;

    @Inject
    SubscriptionResultHandler subscriptionResultHandler;
    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Set by setEditMode and read only in choosePrice; it stays false until setEditMode is called.
     */
    private boolean editMode;
    /**
     * Empty until setZoneId runs.
     */
    private String zoneId = "";
    /**
     * Holds the current load so the next load can cancel it. It starts as an empty disposable, so
     * the first dispose() has nothing to cancel.
     */
    private Disposable priceSubscription = Disposables.empty();

    /**
     * Starts as GREATER_THAN, matching the exceeds load that setZoneId triggers.
     */
    private PriceComparator comparison = PriceComparator.GREATER_THAN;

    public SettingsPriceChooserPresenter() {
    }

    @Override
    protected PriceChooserViewState createInitialState() {
        return createViewState();
    }

    protected PriceChooserViewState createViewState() {
        return new PriceChooserViewState();
    }

    @Override
    public void setZoneId(String id) {
        // Every zone change resets the list to exceeds prices, which also logs an Exceeds action
        // to analytics.
        zoneId = id;

        selectExceedsPrices();
    }

    // Keeps the zone's topics with the given comparison, sorted by price, as choices.
    private void loadPrices(String zone, PriceComparator comparison) {
        // The loading flag goes up first, so the fragment hides the list until toLoadedState
        // clears it.
        updateState(state -> state.setLoading(true));

        // The previous load is cancelled so an older, slower result cannot overwrite the list for
        // the new zone or comparison.
        priceSubscription.dispose();
        // Example: topics in this zone with this comparator, priced 50, 20 and 35, become choices
        // 20, 35 and 50, each labelled by formatWholeDollars. Topics for other zones or the other
        // comparator are dropped. Errors go to resolveErrorWithRetry, with updateState passed as
        // its state callback.
        priceSubscription =
                subscribeStateWithErrorsDisposable(priceListRepository
                                .getPriceTopics()
                                .map(priceTopics -> priceTopics.priceTopicList)
                                .map(priceTopics -> Stream
                                        .of(priceTopics)
                                        .filter(priceTopic -> zone.equals(priceTopic.zone))
                                        .filter(priceTopic -> comparison.equals(priceTopic.priceComparator))
                                        .sorted((priceTopic1, priceTopic2) -> Float.compare(priceTopic1.price, priceTopic2.price))
                                        .map(priceTopic -> priceTopic.price)
                                        .map(price -> new PriceChoiceViewModel(price, stringProvider.formatWholeDollars(price)))
                                        .toList())
                                .map(this::toLoadedState)
                        ,
                        error -> resolveErrorWithRetry(error,
                                this::updateState));

    }

    /**
     * Returns a state update, not a state: it writes the prices and clears loading on whatever
     * state updateState hands it.
     */
    private Consumer<PriceChooserViewState> toLoadedState(List<PriceChoiceViewModel> prices) {
        return viewState -> {
            viewState.setPrices(prices);
            viewState.setLoading(false);
        };
    }

    @Override
    public void selectExceedsPrices() {
        analyticsTracker.trackAction(Screen.SETTINGS_PRICE_CHOOSER.id, "Exceeds");

        comparison = PriceComparator.GREATER_THAN;
        loadPrices(zoneId, comparison);
    }

    @Override
    public void selectBelowPrices() {
        analyticsTracker.trackAction(Screen.SETTINGS_PRICE_CHOOSER.id, "Below");

        comparison = PriceComparator.LOWER_THAN;
        loadPrices(zoneId, comparison);
    }

    @Override
    public void choosePrice(int price) {
        // Both events use the zone and comparison current at the moment of the tap. For price 40,
        // the action text is Price chosen: 40.
        analyticsTracker.trackEventWithLabel("notification_subscribe", "zone", zoneId);
        analyticsTracker.trackAction(Screen.SETTINGS_PRICE_CHOOSER.id, String.format("Price chosen: %d", price));

        // The subscription request is sent only outside edit mode; in edit mode the pick only adds
        // a row to the subscription store.
        if (editMode) {
            prepareTableRow(price);
        } else {
            chooseAndSendSubscription(price);
        }
    }

    private void prepareTableRow(int price) {
        // The row takes the current zone, comparison and price, and then the screen closes through
        // back().
        resultPublisher.addSubscription(subscriptionFactory.createRow(zoneId, comparison, price));

        back();
    }

    private void chooseAndSendSubscription(int price) {
        // Sets loading so the fragment shows its loading view while the request runs; success then
        // routes away through onSubscriptionSuccess.
        updateState(state -> state.setLoading(true));

        PriceTopic topic = new PriceTopic(comparison, "", price, zoneId);
        subscribeCompletable(
                subscribeUseCase
                        .execute(topic)
                        .flatMapCompletable(priceTopic -> subscribeToPrice(priceTopic))
        );
    }

    /**
     * The handler's Completable decides success, and navigation to details happens only when it
     * completes.
     */
    private Completable subscribeToPrice(PriceTopic chosenPrice) {
        return subscriptionResultHandler
                .handle(chosenPrice)
                .doOnComplete(this::onSubscriptionSuccess);
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;

        // Publishes the settings header: the title always, and the extra text only outside edit
        // mode, where the subtitle is otherwise an empty string.
        final String title = stringProvider.selectPriceSettings();
        final String subtitle = editMode ? "" : stringProvider.settingsPriceText();
        eventLogger.setSettingsContent(new SettingsContentViewModel.Builder()
                .title(title)
                .additionalText(subtitle)
                .build());
    }

    private void onSubscriptionSuccess() {
        route(AppView::showDetails);
    }
}
