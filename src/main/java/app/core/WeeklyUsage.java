package app.core;

import java.util.Date;
import java.util.List;

import lombok.Value;

/**
 * The five-minute system loads of the day that starts at date.
 */
@Value
public class WeeklyUsage {
  public Date date;
  public List<SystemLoad> items;
}
