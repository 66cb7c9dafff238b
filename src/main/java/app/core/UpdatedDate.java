/*
 * Value key around one Date, which may be null. Keys are equal when both dates are equal or both
 * are null; getClass is compared, so other key types with the same date never match.
 */
package app.core;

import java.util.Date;

public final class UpdatedDate extends FlowableKey {

  public final Date date;

  public static UpdatedDate of(Date date) {
    return new UpdatedDate(date);
  }

  private UpdatedDate(Date date) {
    this.date = date;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    UpdatedDate that = (UpdatedDate) o;

    return date != null ? date.equals(that.date) : that.date == null;

  }

  @Override public int hashCode() {
    // A null date hashes to 0, which stays consistent with equals.
    return date != null ? date.hashCode() : 0;
  }
}
