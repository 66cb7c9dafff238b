/*
 * Loads help content for a screen id and turns it into HelpBubbleViewState updates. The repository
 * result is mapped to a PopupMessageViewModel, then to a Consumer that sets that model and clears
 * the loading flag. Errors go to resolveErrorWithRetry together with updateState. Dismissing
 * records an analytics action and then routes back.
 */
package eu.alritra.iso.ui.help;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.HelpContext;
import app.core.MessageMapper;
import app.core.NamedItemQuery;
import app.core.PopupMessageViewModel;
import app.core.Screen;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class HelpBubblePresenter extends BasePresenter<Object, HelpBubbleViewState> implements HelpBubbleContract.Presenter {

    /**
     * These are package-private so HelpBubblePresenter_MembersInjector can assign them; loadScreen
     * and dismiss need them set first.
     */
    NamedItemQuery helpRepository;
    MessageMapper viewStateMapper;
    AnalyticsTracker analytics;

    @Override
    protected HelpBubbleViewState createInitialState() {
        return createViewState();
    }

    protected HelpBubbleViewState createViewState() {
        return new HelpBubbleViewState();
    }

    @Override
    public void loadScreen(String screenId) {
        Observable<HelpContext> screenObservable = helpRepository.findByName(screenId);
        subscribeStateWithErrors(
                screenObservable.map(ScreenStateMapper.create(viewStateMapper))
                        .map(this::buildViewStateUpdate),
                error -> resolveErrorWithRetry(error, this::updateState)
        );
    }

    private Consumer<HelpBubbleViewState> buildViewStateUpdate(
            PopupMessageViewModel popupMessageViewModel) {
        // The update mutates the state instance passed in rather than building a new one.
        return viewState -> {
            viewState.setPopupMessageViewModel(popupMessageViewModel);
            viewState.setLoading(false);
        };
    }

    @Override
    public void dismiss() {
        analytics.trackAction(Screen.HELP.id, "Close");
        route(AppView::goBack);
    }

}
