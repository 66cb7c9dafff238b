/*
 * Declares the error screen presenter's operations: show an error from a type and back flag,
 * report a result, and open settings.
 */
package eu.alritra.iso.ui.error;

public interface ErrorScreenContract {

    interface Presenter extends app.core.Presenter<Object, ErrorScreenViewState> {

        void showError(ErrorType errorType, boolean backEnabled);

        void handleResult(ErrorScreenNavigator.ErrorResult errorResult);

        void openSettings();

    }

}
