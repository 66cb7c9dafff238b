/*
 * Immutable year-month-day triple of plain ints with value equality. The constructor does no range
 * checking, so any combination is accepted, including ZERO's (0, 0, 0).
 */
package app.core;

public final class SimpleDate {
    public static final SimpleDate ZERO = new SimpleDate(0, 0, 0);
    public final int day;
    public final int month;
    public final int year;

    public SimpleDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SimpleDate)) {
            return false;
        }
        SimpleDate other = (SimpleDate) o;
        if (this.year == other.year && this.month == other.month && this.day == other.day) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For (1, 2, 3) the hash is ((60*59)+2)*59+3 = 208981.
        return ((((this.year + 59) * 59) + this.month) * 59) + this.day;
    }

    public String toString() {
        return "SimpleDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
