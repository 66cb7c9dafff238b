/*
 * Mutable holder for the home screen state that starts from HomeContentViewModel.EMPTY; setContent
 * replaces the content the activity renders.
 */
package eu.alritra.iso.ui.home;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
public final class HomeViewState {
    @Getter
    private HomeContentViewModel homeContent = HomeContentViewModel.EMPTY;

    public void setContent(HomeContentViewModel content) {
        this.homeContent = content;
    }
}
