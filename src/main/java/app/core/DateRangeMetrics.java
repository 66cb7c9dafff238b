/*
 * Immutable value holding a begin Date, an end Date and four float load figures (minimum, maximum,
 * average, spread), with equals and hashCode over all six fields. The Dates are stored as passed,
 * so changing a passed Date later changes this object's equality and hash.
 */
package app.core;

import java.util.Date;

public final class DateRangeMetrics {
    /**
     * EMPTY's two Dates both read the clock once, when the class loads, so they hold that moment
     * rather than a fixed value; all four floats are zero.
     */
    public static final DateRangeMetrics EMPTY = new DateRangeMetrics(new Date(), 0.0f, 0.0f, 0.0f, 0.0f, new Date());
    public final Date beginDate;
    public final Date endDate;
    public final float loadAverage;
    public final float loadMax;
    public final float loadMin;
    public final float loadSpread;

    /**
     * The parameter order (begin, min, max, average, spread, end) differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public DateRangeMetrics(Date beginDate, float loadMin, float loadMax, float loadAverage, float loadSpread, Date endDate) {
        this.beginDate = beginDate;
        this.loadMin = loadMin;
        this.loadMax = loadMax;
        this.loadAverage = loadAverage;
        this.loadSpread = loadSpread;
        this.endDate = endDate;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so only exact DateRangeMetrics instances can
        // compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateRangeMetrics metrics = (DateRangeMetrics) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(metrics.loadMin, this.loadMin) != 0 || Float.compare(metrics.loadMax, this.loadMax) != 0 || Float.compare(metrics.loadAverage, this.loadAverage) != 0 || Float.compare(metrics.loadSpread, this.loadSpread) != 0) {
            return false;
        }
        if (this.beginDate != null) {
            if (!this.beginDate.equals(metrics.beginDate)) {
                return false;
            }
        } else if (metrics.beginDate != null) {
            return false;
        }
        if (this.endDate == null) {
            return metrics.endDate == null;
        } else {
            return this.endDate.equals(metrics.endDate);
        }
    }

    public int hashCode() {
        // A float contributes 0 when it is 0.0f or -0.0f, since both compare == 0.0f, and its
        // canonical bits otherwise. Equal objects still get equal hashes because equals is the
        // stricter test.
        return ((((((((((this.beginDate != null ? this.beginDate.hashCode() : 0) * 31) + (this.loadMin != 0.0f ? Float.floatToIntBits(this.loadMin) : 0)) * 31) + (this.loadMax != 0.0f ? Float.floatToIntBits(this.loadMax) : 0)) * 31) + (this.loadAverage != 0.0f ? Float.floatToIntBits(this.loadAverage) : 0)) * 31) + (this.loadSpread != 0.0f ? Float.floatToIntBits(this.loadSpread) : 0)) * 31) + (this.endDate != null ? this.endDate.hashCode() : 0);
    }
}
