/*
 * Immutable coordinate pair, with ZERO as the shared origin instance.
 */
package app.core;

import lombok.Value;

@Value
public class GeographicLocation {
  public static final GeographicLocation ZERO = new GeographicLocation(0, 0);

  public double latitude;
  public double longitude;
}
