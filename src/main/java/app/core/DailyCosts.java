package app.core;

import java.util.List;

import lombok.Value;

/**
 * One location's prices over a day, in the order the web API lists them.
 */
@Value
public class DailyCosts {
  public List<HourlyPrice> entries;
}
