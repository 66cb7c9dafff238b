package eu.alritra.iso.ui.error;

import app.core.EventStream;

/**
 * Opens an error screen and streams the user's choice back to the caller.
 */
public interface ErrorScreenNavigator {

    EventStream<ErrorResult> showNetworkError();

    EventStream<ErrorResult> showLocationError();

    EventStream<ErrorResult> showServerError(boolean backEnabled);

    void reportResult(ErrorResult errorResult);

    enum ErrorResult {
        RESULT_RETRY,
        RESULT_OPEN_SETTINGS,
        RESULT_DISMISS
    }

}
