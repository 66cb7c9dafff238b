/*
 * Immutable per-fuel record of capacity, generated energy, relative shares and marginal flag.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Value;

@Value
public class FuelUsageDetails {
  public String fuelName;
  public String fuelCategoryRollup;
  public float capacity;
  public float generatingEnergy;
  public BigDecimal relativeCapacityUsage;
  public BigDecimal relativeEnergyGeneration;
  public boolean isMarginal;
  public Date lastModifiedTime;
}
