package app.core;

import lombok.Value;

/**
 * A city the app knows (name, state), with its load zone and its position.
 */
@Value
public class RelatedAsset {
  public String zoneId;
  public String zoneName;
  public GeographicLocation location;
  public String name;
  public String state;
}
