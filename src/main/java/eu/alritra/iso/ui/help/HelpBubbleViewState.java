/*
 * Mutable holder for the help bubble's state. It starts in loading with
 * PopupMessageViewModel.EMPTY, and the presenter's update consumer later sets the model and clears
 * the flag. equals and hashCode compare both fields, so two states with an equal model and the
 * same flag are equal.
 */
package eu.alritra.iso.ui.help;

import app.core.PopupMessageViewModel;

public final class HelpBubbleViewState {

    /**
     * The default is EMPTY rather than null, so the getter returns EMPTY before any content
     * arrives; the setter still accepts null, and equals and hashCode handle that case.
     */
    private PopupMessageViewModel popupMessageViewModel = PopupMessageViewModel.EMPTY;
    private boolean isLoading = true;

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setPopupMessageViewModel(PopupMessageViewModel popupMessageViewModel) {
        this.popupMessageViewModel = popupMessageViewModel;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HelpBubbleViewState)) return false;
        final HelpBubbleViewState other = (HelpBubbleViewState) o;
        final java.lang.Object this$popupMessageViewModel = this.getPopupMessageViewModel();
        final java.lang.Object other$popupMessageViewModel = other.getPopupMessageViewModel();
        if (this$popupMessageViewModel == null ? other$popupMessageViewModel != null : !this$popupMessageViewModel.equals(other$popupMessageViewModel)) return false;
        if (this.isLoading() != other.isLoading()) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public int hashCode() {
        // Worked example with a null model and loading true: (1 * 59 + 43) * 59 + 79 = 6097. The
        // hash changes whenever a setter runs, so a state must not be mutated while it is a key in
        // a hashed collection.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $popupMessageViewModel = this.getPopupMessageViewModel();
        result = result * PRIME + ($popupMessageViewModel == null ? 43 : $popupMessageViewModel.hashCode());
        result = result * PRIME + (this.isLoading() ? 79 : 97);
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        return "HelpBubbleViewState(popupMessageViewModel=" + this.getPopupMessageViewModel() + ", isLoading=" + this.isLoading() + ")";
    }

    @java.lang.SuppressWarnings("all")
    public PopupMessageViewModel getPopupMessageViewModel() {
        return this.popupMessageViewModel;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isLoading() {
        return this.isLoading;
    }
}
