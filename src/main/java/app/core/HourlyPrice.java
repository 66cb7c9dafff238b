package app.core;

import java.util.Date;

import lombok.Value;

/**
 * One location's price for the hour starting at beginDate: the total and its energy, congestion
 * and loss components.
 */
@Value
public class HourlyPrice {
  public Date beginDate;
  public float lmpTotal;
  public float energyComponent;
  public float congestionComponent;
  public float lossComponent;
}
