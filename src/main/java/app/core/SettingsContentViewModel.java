/*
 * Immutable header state for the settings screen: a title, optional extra text, and flags for
 * showing Done and Help. The private constructor forces creation through the Builder. Its defaults
 * are an empty title, no extra text and both flags off, and DEFAULT is exactly that.
 */
package app.core;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import com.annimon.stream.Optional;

@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public final class SettingsContentViewModel {

    public static final SettingsContentViewModel DEFAULT = new Builder().build();

    public final String title;
    public final Optional<String> additionalText;
    public final boolean showDone;
    public final boolean showHelp;

    public static final class Builder {
        private String title = "";
        private Optional<String> additionalText = Optional.empty();
        private boolean showDone = false;
        private boolean showHelp = false;

        public SettingsContentViewModel build() {
            return new SettingsContentViewModel(title, additionalText, showDone, showHelp);
        }

        public Builder title(final String title) {
            this.title = title;
            return this;
        }

        /**
         * Optional.of rejects null, so pass a real string or skip this call to keep the text
         * empty.
         */
        public Builder additionalText(final String additionalText) {
            this.additionalText = Optional.of(additionalText);
            return this;
        }

        /**
         * These flag setters can only switch a flag on; the same builder cannot switch it off
         * again.
         */
        public Builder showDone() {
            this.showDone = true;
            return this;
        }

        public Builder showHelp() {
            this.showHelp = true;
            return this;
        }
    }

}
