package app.core;

import java.util.Date;

import lombok.Value;

/**
 * Immutable price record for one location and start date, with its total and energy, congestion
 * and loss components.
 */
@Value
public class LocationalMarginalPricing {
  public Date beginDate;
  public LocationDetails location;
  public float lmpTotal;
  public float energyComponent;
  public float congestionComponent;
  public float lossComponent;
}
