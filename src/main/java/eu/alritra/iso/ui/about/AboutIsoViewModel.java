/*
 * Holds one about-screen group: a title and its sub-sections. Equality and hash cover both fields
 * with explicit null handling. Comparing the sections list relies on
 * AboutIsoSectionViewModel.equals.
 */
package eu.alritra.iso.ui.about;

import java.util.List;

public final class AboutIsoViewModel {
  public final String title;
  public final List<AboutIsoSectionViewModel> sections;

  public AboutIsoViewModel(String title,
                           List<AboutIsoSectionViewModel> sections) {
    this.title = title;
    this.sections = sections;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AboutIsoViewModel)) return false;
    final AboutIsoViewModel other = (AboutIsoViewModel) o;
    final Object this$title = this.title;
    final Object other$title = other.title;
    if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
    final Object this$sections = this.sections;
    final Object other$sections = other.sections;
    if (this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields contribute 43. With both null: 1*59+43=102, then 102*59+43=6061.
    final int PRIME = 59;
    int result = 1;
    final Object $title = this.title;
    result = result * PRIME + ($title == null ? 43 : $title.hashCode());
    final Object $sections = this.sections;
    result = result * PRIME + ($sections == null ? 43 : $sections.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AboutIsoViewModel(title=" + this.title + ", sections=" + this.sections + ")";
  }
}
