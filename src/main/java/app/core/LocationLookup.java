package app.core;

import lombok.Value;

/**
 * Immutable lookup row describing one location's id, type, name, node type and area.
 */
@Value
public class LocationLookup {
  public int locationId;
  public String locationType;
  public String locationName;
  public String networkNodeType;
  public String areaType;
}
