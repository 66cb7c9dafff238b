/*
 * Immutable wrapper around a list of locational marginal prices.
 */
package app.core;

import java.util.List;

import lombok.Value;

@Value
public class HourlyLmps {
  public List<LocationalMarginalPricing> locationalMarginalPricingList;
}
