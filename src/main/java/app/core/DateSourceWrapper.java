/*
 * Adds one layer over DateSource: getByDate hands the date through and returns its meter readings
 * stream as is.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

public final class DateSourceWrapper {

  private final DateSource dateSource;

  public DateSourceWrapper(DateSource dateSource) {
    this.dateSource = dateSource;
  }

  public Observable<SystemLoads> getByDate(Date date) {

    return dateSource.getByDate(date);
  }

}
