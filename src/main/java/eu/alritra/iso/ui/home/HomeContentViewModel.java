/*
 * Immutable description of what the home toolbar shows: a title, whether the up button is allowed,
 * an optional help screen and whether the content has its own navigation. Instances come only from
 * HomeContentBuilder, whose defaults give EMPTY. Lombok supplies equals, hashCode and toString
 * over the four fields, so two models with equal values compare equal.
 */
package eu.alritra.iso.ui.home;

import app.core.Screen;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import com.annimon.stream.Optional;

@EqualsAndHashCode
@ToString
public final class HomeContentViewModel {
    /**
     * All defaults: empty name, no up button, no help and no navigation of its own; HomeViewState
     * starts from this content.
     */
    public final static HomeContentViewModel EMPTY = new HomeContentBuilder().build();
    public final String name;
    public final boolean allowsReturnToPreviousContent;
    public final Optional<Screen> helpContextDescriptor;
    public final boolean screenHasNavigation;

    private HomeContentViewModel(String name, boolean allowsReturnToPreviousContent, Optional<Screen> helpContextDescriptor, boolean screenHasNavigation) {
        this.name = name;
        this.allowsReturnToPreviousContent = allowsReturnToPreviousContent;
        this.helpContextDescriptor = helpContextDescriptor;
        this.screenHasNavigation = screenHasNavigation;
    }

    public static final class HomeContentBuilder {
        public String name = "";
        public boolean allowsReturnToPreviousContent = false;
        public Optional<Screen> helpContextDescriptor = Optional.empty();
        /**
         * Private, unlike the other builder fields, so withNavigation is the only way to set it.
         */
        private boolean screenHasNavigation = false;

        /**
         * Copies the current builder values, so one builder can produce several models in a row.
         */
        public HomeContentViewModel build() {
            return new HomeContentViewModel(name, allowsReturnToPreviousContent, helpContextDescriptor, screenHasNavigation);
        }

        public HomeContentBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public HomeContentBuilder allowReturnToPreviousContent() {
            this.allowsReturnToPreviousContent = true;
            return this;
        }

        public HomeContentBuilder setHelpContext(Screen screen) {
            this.helpContextDescriptor = Optional.of(screen);
            return this;
        }

        public HomeContentBuilder withNavigation() {
            this.screenHasNavigation = true;
            return this;
        }
    }
}
