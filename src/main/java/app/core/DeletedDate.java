/*
 * Value key around one Date, which may be null. Keys are equal when both dates are equal or both
 * are null, and getClass is compared, so other key types holding the same date never match.
 */
package app.core;

import java.util.Date;

public final class DeletedDate extends FlowableKey {

  public final Date date;

  public static DeletedDate of(Date date) {
    return new DeletedDate(date);
  }

  private DeletedDate(Date date) {
    this.date = date;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DeletedDate that = (DeletedDate) o;

    return date != null ? date.equals(that.date) : that.date == null;

  }

  @Override public int hashCode() {
    // The hash is the date's hash times 31, or 0 for a null date; it still agrees with equals.
    return 31 * (date != null ? date.hashCode() : 0);
  }
}
