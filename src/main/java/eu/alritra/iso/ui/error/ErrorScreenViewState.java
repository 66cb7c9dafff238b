/*
 * Mutable state for the error screen: the message to show, which starts as
 * ErrorMessageViewModel.DEFAULT, and a back-enabled flag; Lombok @Data supplies the remaining
 * accessors.
 */
package eu.alritra.iso.ui.error;

import app.core.ErrorMessageViewModel;

import lombok.Data;

@Data
public final class ErrorScreenViewState {

    private ErrorMessageViewModel errorMessageViewModel = ErrorMessageViewModel.DEFAULT;

    private boolean isBackEnabled;

    /**
     * Because this setter is written by hand, Lombok does not generate one; it stores the argument
     * as given, including null.
     */
    public void setErrorMessageViewModel(ErrorMessageViewModel errorMessageViewModel) {
        this.errorMessageViewModel = errorMessageViewModel;
    }

}
