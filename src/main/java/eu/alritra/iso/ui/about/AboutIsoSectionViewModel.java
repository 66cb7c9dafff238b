/*
 * Holds one sub-section of the about screen: subtitle, description, and a map whose keys the
 * adapter uses as links and whose values it passes alongside them. Equality and hash combine all
 * three fields and treat null fields explicitly, so two instances with equal contents compare
 * equal.
 */
package eu.alritra.iso.ui.about;

import java.util.Map;

public final class AboutIsoSectionViewModel {
  public final String subtitle;
  public final String description;
  public final Map<String, String> linksMap;

  public AboutIsoSectionViewModel(
      String subtitle,
      String description,
      Map<String, String> linksMap) {
    this.subtitle = subtitle;
    this.description = description;
    this.linksMap = linksMap;
  }

  /**
   * Two nulls in the same field count as equal; a null on one side only makes the objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AboutIsoSectionViewModel)) return false;
    final AboutIsoSectionViewModel other = (AboutIsoSectionViewModel) o;
    final Object this$subtitle = this.subtitle;
    final Object other$subtitle = other.subtitle;
    if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) return false;
    final Object this$description = this.description;
    final Object other$description = other.description;
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
    final Object this$linksMap = this.linksMap;
    final Object other$linksMap = other.linksMap;
    if (this$linksMap == null ? other$linksMap != null : !this$linksMap.equals(other$linksMap)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field contributes its hash, or 43 when null. With all three null: 1*59+43=102,
    // 102*59+43=6061, 6061*59+43=357642.
    final int PRIME = 59;
    int result = 1;
    final Object $subtitle = this.subtitle;
    result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
    final Object $description = this.description;
    result = result * PRIME + ($description == null ? 43 : $description.hashCode());
    final Object $linksMap = this.linksMap;
    result = result * PRIME + ($linksMap == null ? 43 : $linksMap.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "AboutIsoSectionViewModel(subtitle=" + this.subtitle + ", description=" + this.description + ", linksMap=" + this.linksMap + ")";
  }
}
