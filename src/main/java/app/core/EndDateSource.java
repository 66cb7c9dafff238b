/*
 * Supplies BaseDateSource's getDate hook with tomorrow's date from DateUtils, asked anew on each
 * call rather than stored.
 */
package app.core;

import java.util.Date;

public final class EndDateSource extends BaseDateSource {
  private final DateUtils dateSource;

  public EndDateSource(EnergyDataSource sourceStore, DateUtils deviceDateSource) {
    super(sourceStore);
    this.dateSource = deviceDateSource;
  }

  @Override protected Date getDate() {
    return dateSource.tomorrow();
  }
}
