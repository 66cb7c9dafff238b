/*
 * Immutable location record; UNKNOWN is a shared instance with blank strings and the EMPTY type.
 */
package app.core;

import lombok.Value;

@Value
public class LocationDetails {
  public static final LocationDetails UNKNOWN = new LocationDetails("", LocationType.EMPTY, "", "");

  public String id;
  public LocationType type;
  public String code;
  public String name;
}
