/*
 * Supplies BaseDateSource's getDate hook with yesterday's date from DateUtils, read again on each
 * call rather than stored.
 */
package app.core;

import java.util.Date;

public final class PublishDateSource extends BaseDateSource {
  private final DateUtils dateSource;

  public PublishDateSource(EnergyDataSource sourceStore, DateUtils deviceDateSource) {
    super(sourceStore);
    this.dateSource = deviceDateSource;
  }

  @Override protected Date getDate() {
    return dateSource.yesterday();
  }
}
