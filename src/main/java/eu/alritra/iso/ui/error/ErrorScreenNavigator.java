/*
 * Opens the error screen for one of three error kinds and returns a stream of results, which
 * reportResult feeds.
 */
package eu.alritra.iso.ui.error;

import io.reactivex.Observable;


public interface ErrorScreenNavigator {

    Observable<ErrorResult> showNetworkError();

    Observable<ErrorResult> showLocationError();

    Observable<ErrorResult> showServerError(boolean backEnabled);

    void reportResult(ErrorResult errorResult);

    enum ErrorResult {
        RESULT_RETRY,
        RESULT_OPEN_SETTINGS,
        RESULT_DISMISS
    }

}
