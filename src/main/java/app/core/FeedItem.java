package app.core;

import java.util.Comparator;
import java.util.Date;

import lombok.Value;

/**
 * One forecast hour of a day: beginDate and forecastMw place it on the demand chart; timeAndDate,
 * peakStatus (MW) and rank (0 for the day's highest load) describe it as a candidate peak hour.
 */
@Value
public class FeedItem {
  public Date timeAndDate;
  public float peakStatus;
  public Date beginDate;
  public float forecastMw;
  public int rank;

  /**
   * Orders items by time, earliest first.
   */
  public static Comparator<FeedItem> getComparator() {
    return (first, second) -> first.timeAndDate.compareTo(second.timeAndDate);
  }
}
