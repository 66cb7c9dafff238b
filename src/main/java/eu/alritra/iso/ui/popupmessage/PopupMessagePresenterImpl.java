/*
 * Drives the popup screen's state: the initial state is loading with an empty model. load replaces
 * it with the repository's popup message mapped to a view model, and dismiss records an analytics
 * action before routing back.
 */
package eu.alritra.iso.ui.popupmessage;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.MessageMapper;
import app.core.MessageRepository;
import app.core.PopupMessageViewModel;
import app.core.Screen;
import io.reactivex.functions.Consumer;

public final class PopupMessagePresenterImpl extends BasePresenter<Object, PopupMessageViewState> implements PopupMessageContract.PopupMessagePresenter {

    MessageRepository messageRepository;

    MessageMapper messageConverter;

    AnalyticsTracker tracker;

    @Override
    protected PopupMessageViewState createInitialState() {
        return createViewState();
    }

    protected PopupMessageViewState createViewState() {
        return new PopupMessageViewState();
    }

    @Override
    public void load() {
        // Each emitted notice becomes a consumer that mutates the current state rather than a new
        // state object; errors go to resolveError instead of the view state.
        subscribeStateWithErrors(
                messageRepository.getPopupMessage()
                .map(messageConverter::toMessageFromNotice)
                .map(this::stateUpdater),
                this::resolveError);
    }

    private Consumer<PopupMessageViewState> stateUpdater(PopupMessageViewModel item) {
        return viewState -> {
            viewState.setPopupMessageViewModel(item);
            // Clearing loading here is what makes the activity switch from the loading view to the
            // message.
            viewState.setLoading(false);
        };
    }

    @Override
    public void dismiss() {
        tracker.trackAction(Screen.SPECIAL_MESSAGE.id, "Dismiss");
        route(AppView::goBack);
    }

}
