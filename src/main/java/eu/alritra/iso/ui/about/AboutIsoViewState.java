/*
 * Mutable state for the about screen: the view models to show and a loading flag. The presenter's
 * update consumer sets both, and the fragment reads them when rendering. Equality and hash cover
 * both fields, going through the getters.
 */
package eu.alritra.iso.ui.about;

import java.util.Collections;
import java.util.List;

public final class AboutIsoViewState {
  private List<AboutIsoViewModel> viewModels = Collections.emptyList();
  /**
   * Starts as loading with an empty list, so the first render shows the loading view until the
   * presenter's update clears the flag.
   */
  private boolean isLoading = true;

  public void setViewModels(final List<AboutIsoViewModel> viewModels) {
    this.viewModels = viewModels;
  }

  public void setLoading(final boolean loading) {
    isLoading = loading;
  }

  @Override public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof AboutIsoViewState)) return false;
    final AboutIsoViewState other = (AboutIsoViewState) o;
    final Object this$aboutIsoViewModels = this.getViewModels();
    final Object other$aboutIsoViewModels = other.getViewModels();
    if (this$aboutIsoViewModels == null
        ? other$aboutIsoViewModels != null
        : !this$aboutIsoViewModels.equals(other$aboutIsoViewModels)) return false;
    if (this.isLoading() != other.isLoading()) return false;
    return true;
  }

  @Override public int hashCode() {
    final int PRIME = 59;

    int result = 1;
    final Object $aboutIsoViewModels = this.getViewModels();
    result = result * PRIME + ($aboutIsoViewModels == null ? 43 : $aboutIsoViewModels.hashCode());
    // The flag adds 79 when loading and 97 otherwise; e.g. an empty list while loading gives
    // (1*59+emptyHash)*59+79.
    result = result * PRIME + (this.isLoading() ? 79 : 97);
    return result;
  }

  @Override public String toString() {
    return "AboutIsoViewState(aboutIsoViewModels="
        + this.getViewModels()
        + ", isLoading="
        + this.isLoading()
        + ")";
  }

  public List<AboutIsoViewModel> getViewModels() {
    return viewModels;
  }

  public boolean isLoading() {
    return isLoading;
  }
}
