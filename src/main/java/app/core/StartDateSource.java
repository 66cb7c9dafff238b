/*
 * Supplies BaseDateSource's getDate hook with the current date from DateUtils, read anew on each
 * call rather than stored.
 */
package app.core;

import java.util.Date;

public final class StartDateSource extends BaseDateSource {
  private final DateUtils dateSource;

  public StartDateSource(EnergyDataSource sourceStore, DateUtils deviceDateSource) {
    super(sourceStore);
    this.dateSource = deviceDateSource;
  }

  @Override protected Date getDate() {
    return dateSource.now();
  }
}
