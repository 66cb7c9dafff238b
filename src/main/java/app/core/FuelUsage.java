package app.core;

import java.util.Date;

import lombok.Value;

/**
 * One fuel's generation at a point in time, as the fuel mix reports it.
 */
@Value
public class FuelUsage {
  public Date timestamp;
  public float generatingEnergy;
  public String fuelCategoryRollup;
  public String fuelCategory;
  public boolean marginal;
}
