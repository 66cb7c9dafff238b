/*
 * Mutable state for the status screen, holding the list of region view models and a loading flag.
 * A new state starts loading with an empty list, which the fragment renders as the loading view.
 * The presenter's update Consumer sets the list and then clears the flag. equals and hashCode
 * compare both fields by value, so states with equal lists and the same flag are equal.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import java.util.Collections;
import java.util.List;

public final class CurrentSystemStatusViewState {

    /**
     * Empty rather than null at start; the setter accepts any value, including null, and equals
     * and hashCode handle it.
     */
    private List<RegionalSystemStatusViewModel> regionalSystemStatusViewModels = Collections.emptyList();
    /**
     * True at start so the fragment shows the loading view until the first update clears it.
     */
    private boolean isLoading = true;

    public List<RegionalSystemStatusViewModel> getRegionalSystemStatusViewModels() {
        return regionalSystemStatusViewModels;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setRegionalSystemStatusViewModels(List<RegionalSystemStatusViewModel> regionalSystemStatusViewModels) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through this state.
        this.regionalSystemStatusViewModels = regionalSystemStatusViewModels;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrentSystemStatusViewState)) return false;
        final CurrentSystemStatusViewState other = (CurrentSystemStatusViewState) o;
        final Object this$regionalSystemStatusViewModels = this.getRegionalSystemStatusViewModels();
        final Object other$regionalSystemStatusViewModels = other.getRegionalSystemStatusViewModels();
        if (this$regionalSystemStatusViewModels == null ? other$regionalSystemStatusViewModels != null : !this$regionalSystemStatusViewModels.equals(other$regionalSystemStatusViewModels))
            return false;
        if (this.isLoading() != other.isLoading()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $regionalSystemStatusViewModels = this.getRegionalSystemStatusViewModels();
        result = result * PRIME + ($regionalSystemStatusViewModels == null ? 43 : $regionalSystemStatusViewModels.hashCode());
        // Example: an empty list hashes to 1 and loading is true, so (1*59+1)*59+79 = 3619.
        result = result * PRIME + (this.isLoading() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "CurrentSystemStatusViewState(regionalSystemStatusViewModels=" + this.getRegionalSystemStatusViewModels() + ", isLoading=" + this.isLoading() + ")";
    }
}
