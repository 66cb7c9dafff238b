/*
 * Error screen presenter that builds message content with the error type's own function and stores
 * it, with the back flag, in the view state. It forwards the user's choice to the navigator and
 * then leaves the screen.
 */
package eu.alritra.iso.ui.error;

import app.core.AppView;
import app.core.BasePresenter;
import app.core.ErrorMessageViewModel;
import app.core.Strings;

public final class ErrorScreenPresenterImpl extends BasePresenter<Object, ErrorScreenViewState> implements ErrorScreenContract.Presenter {

    ErrorScreenNavigator navigator;
    Strings stringProvider;

    @Override
    protected ErrorScreenViewState createInitialState() {
        return createViewState();
    }

    protected ErrorScreenViewState createViewState() {
        return new ErrorScreenViewState();
    }

    @Override
    public void showError(ErrorType errorType, boolean backEnabled) {
        // The texts are built once from the string provider, before updateState runs.
        final ErrorMessageViewModel errorViewModel = errorType.errorMessageViewModelFunction
                .apply(stringProvider);
        updateState(state -> {
            state.setErrorMessageViewModel(errorViewModel);
            // Back follows the caller's choice.
            state.setBackEnabled(backEnabled);
        });
    }

    @Override
    public void handleResult(ErrorScreenNavigator.ErrorResult errorResult) {
        // The navigator is told first, so the result reaches its subscribers before back() runs.
        navigator.reportResult(errorResult);
        back();
    }

    @Override
    public void openSettings() {
        // Routes to the app view's hideDetails, with no call to reportResult or back() here.
        route(AppView::hideDetails);
    }

}
