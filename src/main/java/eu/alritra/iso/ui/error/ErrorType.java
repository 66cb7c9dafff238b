/*
 * Lists three error kinds, and each one carries a function that turns a Strings source into that
 * kind's ErrorMessageViewModel. The function fills in the kind's title and subtitle text, its
 * drawable, and a reference back to the constant itself. The functions are created while the
 * constants are built but run only when a caller applies them. Because of that, the string lookups
 * and the builder call happen anew on each application.
 */
package eu.alritra.iso.ui.error;

import app.core.ErrorMessageViewModel;
import app.core.Strings;

import isone.com.isotogo.android.R;
import com.annimon.stream.function.Function;

public enum ErrorType {
    /**
     * The factory methods are called during constant construction, before the static image fields
     * below are assigned; this works because each lambda reads those fields and the ErrorType
     * constant only when it is applied.
     */
    NETWORK_ERROR(getNetworkErrorViewModel()),
    LOCATION_ERROR(getLocationErrorViewModel()),
    SERVER_ERROR(getServerErrorViewModel());

    static final int NETWORK_ERROR_IMAGE = R.drawable.internet_connection_error_icon;
    static final int LOCATION_ERROR_IMAGE = R.drawable.location_error_icon;
    static final int SERVER_ERROR_IMAGE = R.drawable.server_error_icon;

    /**
     * Applying this function with a Strings instance builds a new view model on each call; no
     * result is cached.
     */
    public final Function<Strings, ErrorMessageViewModel> errorMessageViewModelFunction;

    ErrorType(Function<Strings, ErrorMessageViewModel> errorMessageViewModelFunction) {
        this.errorMessageViewModelFunction = errorMessageViewModelFunction;
    }

    private static Function<Strings, ErrorMessageViewModel> getNetworkErrorViewModel() {
        return strings -> new ErrorMessageViewModel.Builder()
                .titleMessage(strings.networkErrorTitle())
                .subtitleMessage(strings.networkErrorSubtitle())
                .imageResource(NETWORK_ERROR_IMAGE)
                .errorType(ErrorType.NETWORK_ERROR)
                .build();
    }

    private static Function<Strings, ErrorMessageViewModel> getLocationErrorViewModel() {
        return strings -> new ErrorMessageViewModel.Builder()
                .titleMessage(strings.locationErrorTitle())
                .subtitleMessage(strings.locationErrorSubtitle())
                .imageResource(LOCATION_ERROR_IMAGE)
                .errorType(ErrorType.LOCATION_ERROR)
                .build();
    }

    private static Function<Strings, ErrorMessageViewModel> getServerErrorViewModel() {
        return strings -> new ErrorMessageViewModel.Builder()
                .titleMessage(strings.serverErrorTitle())
                .subtitleMessage(strings.serverErrorSubtitle())
                .imageResource(SERVER_ERROR_IMAGE)
                .errorType(ErrorType.SERVER_ERROR)
                .build();
    }
}
