/*
 * Immutable description of an error screen: an image resource, a title, a subtitle and an optional
 * error type. The constructor is private, so instances come only from DEFAULT or from the nested
 * Builder. The Builder starts with the same defaults and copies its fields into a new object on
 * build().
 */
package app.core;

import isone.com.isotogo.android.R;
import eu.alritra.iso.ui.error.ErrorType;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class ErrorMessageViewModel {
    /**
     * Uses the GPS icon, empty title and subtitle, and a null error type, the same result as a
     * fresh Builder with no setters called.
     */
    public static final ErrorMessageViewModel DEFAULT =
            new ErrorMessageViewModel(R.drawable.gps_icon, "", "", null);

    public final int imageResource;
    public final String titleMessage;
    public final String subtitleMessage;
    public final ErrorType errorType;

    @ToString
    public static final class Builder {
        private int imageResource = R.drawable.gps_icon;
        private String titleMessage = "";
        private String subtitleMessage = "";
        /**
         * Stays null unless errorType() is called.
         */
        private ErrorType errorType;

        public Builder imageResource(final int imageResource) {
            this.imageResource = imageResource;
            return this;
        }

        public Builder titleMessage(final String titleMessage) {
            this.titleMessage = titleMessage;
            return this;
        }

        public Builder subtitleMessage(final String subtitleMessage) {
            this.subtitleMessage = subtitleMessage;
            return this;
        }

        public Builder errorType(final ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        /**
         * Each call creates a new instance, so the builder can be changed and built again without
         * altering objects already returned.
         */
        public ErrorMessageViewModel build() {
            return new ErrorMessageViewModel(imageResource, titleMessage, subtitleMessage, errorType);
        }
    }
}
