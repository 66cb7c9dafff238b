package app.core;

import java.util.Date;

import lombok.Value;

/**
 * The forecast load of the hour starting at beginDate, as forecast at creationDate, in MW.
 */
@Value
public class HourlyLoadForecast {
  public Date beginDate;
  public Date creationDate;
  public int loadMw;
  public int netLoadMw;
}
