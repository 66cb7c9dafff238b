/*
 * Presenter for the home screen. Once a view is attached, it subscribes to the view's visibility
 * stream and runs one completable flow on each true and another on each false. onStart feeds
 * content from contentSource into the view state. Footer, menu and help actions each record an
 * analytics action and then route a single AppView call. setPriceSectionVisible(false) combines
 * three boolean sources and routes footer and chart changes from their latest values.
 */
package eu.alritra.iso.ui.home;

import eu.alritra.iso.util.Triple;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.DataStalenessUseCase;
import app.core.ErrorReporter;
import app.core.FanOutConsumer;
import app.core.FuelMixSource;
import app.core.FuelPriceSource;
import app.core.NewEnglandAction;
import app.core.Screen;
import app.core.StatusAction;
import app.core.ViewStateSource;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class HomePresenter extends BasePresenter<HomeContract.HomeView, HomeViewState> implements HomeContract.HomeActions {

    /**
     * These fields are filled by HomePresenter_Factory.injectMembers. loggedInFlow runs when the
     * view turns visible, and loggedOutFlow runs when it turns hidden.
     */
    AnalyticsTracker tracker;
    StatusAction loggedOutFlow;
    NewEnglandAction loggedInFlow;
    ViewStateSource contentSource;
    ErrorReporter errorReporter;
    DataStalenessUseCase notificationSettings;
    FuelPriceSource priceSettings;
    FuelMixSource localSettings;

    @Override protected HomeViewState createInitialState() {
        return createViewState();
    }

    @Override protected Disposable createViewDisposable(HomeContract.HomeView view) {
        return bindView(view);
    }

    protected HomeViewState createViewState() {
        return new HomeViewState();
    }

    @Override public void onStart() {
        subscribeToContent();
    }

    private void subscribeToContent() {
        // Each content item becomes a reducer that replaces the state's content, which
        // HomeActivity then renders.
        subscribeState(contentSource.observeContent().map(content -> state -> state.setContent(content)));
    }

    @Override public void setPriceSectionVisible(boolean sectionVisible) {
        // hideLoading is routed in every case; the flag check follows only when the section is not
        // visible.
        route(AppView::hideLoading);
        if (sectionVisible) {
            return;
        }
        updateActionFlags();
    }

    @Override public void openSystemStatus() {
        openStatus();
    }

    private void updateActionFlags() {
        // combineLatest emits nothing until all three sources have emitted; after that it emits a
        // Triple of their latest values on each change. first is localSettings, second is
        // notificationSettings and third is priceSettings.
        Observable<Triple<Boolean, Boolean, Boolean>> triple = Observable.combineLatest(
                localSettings.execute(),
                notificationSettings.execute(),
                priceSettings.execute(),
                Triple::new);
        // Each emitted triple is dispatched, and errors are passed to resolveError.
        subscribeIgnoringResultWithErrors(triple.doOnNext(flags -> dispatchFlags(flags)), e -> resolveError(e));
    }

    /**
     * Cases are checked in order and the first match wins. (true,true,true) routes both footer
     * calls plus hideChart; (true,true,false) routes showFooter with hideChart; (false,true,true)
     * routes hideFooter with showFooter; (true,false,true) and (false,false,true) route only
     * hideFooter. The other three combinations route nothing.
     */
    private void dispatchFlags(Triple<Boolean, Boolean, Boolean> flags) {
        if (flags.first && flags.second && flags.third) {
            route(new FanOutConsumer(
                    new FanOutConsumer(AppView::hideFooter, AppView::showFooter),
                    AppView::hideChart));
        } else if (flags.first && flags.second) {
            route(new FanOutConsumer(AppView::showFooter, AppView::hideChart));
        } else if (flags.second && flags.third) {
            route(new FanOutConsumer(AppView::hideFooter, AppView::showFooter));
        } else if (flags.third) {
            route(AppView::hideFooter);
        }
    }

    protected Disposable bindView(HomeContract.HomeView view) {
        // Each emission starts a new flow. With HomeActivity as the view, the relay replays its
        // last value, so binding after onStart still runs the visible flow at once.
        return view.observeActivityVisibility().subscribe(
                (Boolean isVisible) -> switchFlow(isVisible),
                e -> handleViewError(e));
    }

    private void switchFlow(boolean isVisible) {
        if (isVisible) {
            subscribeCompletable(loggedInFlow.execute());
        } else {
            subscribeCompletable(loggedOutFlow.execute());
        }
    }

    private void handleViewError(Throwable e) {
        // The error is reported first, then rethrown wrapped in a RuntimeException so it is not
        // lost inside the subscription.
        errorReporter.report(e);
        throw new RuntimeException("Error while observing viewActivityFlowable in HomePresenter", e);
    }

    @Override public void openNewEngland() {
        tracker.trackAction(Screen.HOME.id, "New England");
        route(AppView::hideLoading);
    }

    @Override public void openLocal() {
        tracker.trackAction(Screen.HOME.id, "Local");
        route(AppView::showHeader);
    }

    @Override public void openStatus() {
        tracker.trackAction(Screen.HOME.id, "Status");
        route(AppView::clearSelection);
    }

    @Override public void openFuelMix() {
        tracker.trackAction(Screen.HOME.id, "Fuel Mix");
        route(AppView::hideProgress);
    }

    @Override public void openNews() {
        tracker.trackAction(Screen.HOME.id, "News");
        route(AppView::showSummary);
    }

    @Override public void openSettings() {
        tracker.trackAction(Screen.SETTINGS.id, "Settings");
        route(AppView::hideHeader);
    }

    /**
     * Tracked under the given screen's id rather than the home id, and showLabel is routed with
     * that same id.
     */
    @Override public void openHelp(Screen screen) {
        tracker.trackAction(screen.id, "Help");
        route(view -> view.showLabel(screen.id));
    }
}
