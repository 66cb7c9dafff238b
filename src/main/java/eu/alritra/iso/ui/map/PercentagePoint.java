/*
 * Immutable pair of float percentages. @Data gives it value equality, and ORIGIN at (0, 0) is the
 * shared default position.
 */
package eu.alritra.iso.ui.map;

import lombok.Data;

@Data
public final class PercentagePoint {

  public static final PercentagePoint ORIGIN = new PercentagePoint(0f, 0f);

  public final float xPercentage;
  public final float yPercentage;

  public PercentagePoint(float xPercentage, float yPercentage) {
    this.xPercentage = xPercentage;
    this.yPercentage = yPercentage;
  }
}
