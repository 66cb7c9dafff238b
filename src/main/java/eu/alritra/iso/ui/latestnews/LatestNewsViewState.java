/*
 * Mutable state for the news screen, holding the list of view models and a loading flag. The
 * presenter's actions change it through the setters and the fragment reads it through the getters;
 * equality and hashing cover both fields.
 */
package eu.alritra.iso.ui.latestnews;

import java.util.Collections;
import java.util.List;

public final class LatestNewsViewState {
    /**
     * Until setItems is called the list is an empty immutable list and loading is true.
     */
    private List<LatestNewsViewModel> latestNewsViewModels = Collections.emptyList();
    private boolean isLoading = true;

    public void setItems(List<LatestNewsViewModel> latestNewsViewModels) {
        // Only the reference is stored, so later changes made through the caller's list also show
        // up here.
        this.latestNewsViewModels = latestNewsViewModels;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LatestNewsViewState)) {
            return false;
        }
        LatestNewsViewState other = (LatestNewsViewState) o;
        List<LatestNewsViewModel> viewModels = getLatestNewsViewModels();
        List<LatestNewsViewModel> otherViewModels = other.getLatestNewsViewModels();
        // Lists compare element by element using LatestNewsViewModel.equals.
        if (viewModels == null ? otherViewModels != null : !viewModels.equals(otherViewModels)) {
            return false;
        }
        return isLoading() == other.isLoading();
    }

    @Override
    public int hashCode() {
        List<LatestNewsViewModel> viewModels = getLatestNewsViewModels();
        // For an empty list, whose hashCode is 1, with loading true: (1 + 59) * 59 + 79 = 3619;
        // with loading false the last term is 97, giving 3637.
        return ((viewModels == null ? 43 : viewModels.hashCode()) + 59) * 59 + (isLoading() ? 79 : 97);
    }

    @Override
    public String toString() {
        return "LatestNewsViewState(latestNewsViewModels=" + getLatestNewsViewModels() + ", isLoading=" + isLoading() + ")";
    }

    public List<LatestNewsViewModel> getLatestNewsViewModels() {
        return latestNewsViewModels;
    }

    public boolean isLoading() {
        return isLoading;
    }
}
