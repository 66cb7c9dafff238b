/*
 * Supplies BaseDateSource's getDate hook with the day after tomorrow from DateUtils; FeedMerger
 * prefers these items over publish items.
 */
package app.core;

import java.util.Date;

public final class UpdateDateSource extends BaseDateSource {
  private final DateUtils dateSource;

  public UpdateDateSource(EnergyDataSource sourceStore, DateUtils deviceDateSource) {
    super(sourceStore);
    this.dateSource = deviceDateSource;
  }

  @Override protected Date getDate() {
    return dateSource.dayAfterTomorrow();
  }
}
