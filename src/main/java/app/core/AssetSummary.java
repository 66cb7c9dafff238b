package app.core;

import java.util.List;

import lombok.Value;

/**
 * The cities the app knows, each with its load zone and position.
 */
@Value
public class AssetSummary {
  public List<RelatedAsset> locations;
}
