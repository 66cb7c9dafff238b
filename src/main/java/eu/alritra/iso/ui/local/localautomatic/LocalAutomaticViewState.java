/*
 * Holds what the automatic location screen draws: the choice list and whether loading is on. The
 * presenter changes it through the setters and the fragment reads it. Equality and hash cover both
 * fields, and the lists are compared with their own equals.
 */
package eu.alritra.iso.ui.local.localautomatic;

import app.core.LocalAutomaticChoiceViewModel;

import java.util.Collections;
import java.util.List;

public final class LocalAutomaticViewState {
    /**
     * Starts as an empty list, so a fresh state reports no choices rather than null; setChoices
     * stores the caller's list reference itself.
     */
    private List<LocalAutomaticChoiceViewModel> choices = Collections.emptyList();
    private boolean loading;

    public void setChoices(List<LocalAutomaticChoiceViewModel> choices) {
        this.choices = choices;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocalAutomaticViewState)) return false;
        final LocalAutomaticViewState other = (LocalAutomaticViewState) o;
        final Object this$choices = this.getChoices();
        final Object other$choices = other.getChoices();
        if (this$choices == null ? other$choices != null : !this$choices.equals(other$choices)) return false;
        if (this.isLoading() != other.isLoading()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $choices = this.getChoices();
        // A null list hashes as 43, and the flag adds 79 or 97; an empty, not-loading state gives
        // (1·59+1)·59+97 = 3637, since an empty list hashes to 1.
        result = result * PRIME + ($choices == null ? 43 : $choices.hashCode());
        result = result * PRIME + (this.isLoading() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "LocalAutomaticViewState(localAutomaticChoiceViewModels=" + this.getChoices() + ", loading=" + this.isLoading() + ")";
    }

    public List<LocalAutomaticChoiceViewModel> getChoices() {
        return this.choices;
    }

    public boolean isLoading() {
        return this.loading;
    }
}
