package app.core;

import java.util.Date;

import lombok.Value;

/**
 * The day-ahead cleared demand of the hour starting at beginDate, in MW.
 */
@Value
public class LoadForecast {
  public Date beginDate;
  public float demandMw;
}
