/*
 * Groups a Date with a list of FeedItem entries as one value, with equality and hash over both.
 * The Date and the list are stored as passed, so changing either later changes what equals and
 * hashCode report. List comparison follows List.equals, so it needs equal items in the same order.
 */
package app.core;

import java.util.Date;
import java.util.List;

public final class SystemLoads {
    public final Date date;
    public final List<FeedItem> forecastedSystemLoads;

    public SystemLoads(Date date, List<FeedItem> forecastedSystemLoads) {
        this.date = date;
        this.forecastedSystemLoads = forecastedSystemLoads;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SystemLoads)) {
            return false;
        }
        SystemLoads other = (SystemLoads) o;
        // The date is checked first, and a mismatch there returns before the list is compared.
        if (this.date == null) {
            if (other.date != null) {
                return false;
            }
        } else if (!this.date.equals(other.date)) {
            return false;
        }
        List<FeedItem> this$forecastedSystemLoads = this.forecastedSystemLoads;
        List<FeedItem> other$forecastedSystemLoads = other.forecastedSystemLoads;
        if (this$forecastedSystemLoads == null) {
            if (other$forecastedSystemLoads != null) {
                return false;
            }
            return true;
        } else if (!this$forecastedSystemLoads.equals(other$forecastedSystemLoads)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Object $date = this.date;
        // With both fields null the hash is (102*59)+43 = 6061.
        int result = ($date == null ? 43 : $date.hashCode()) + 59;
        Object $forecastedSystemLoads = this.forecastedSystemLoads;
        return (result * 59) + ($forecastedSystemLoads == null ? 43 : $forecastedSystemLoads.hashCode());
    }

    public String toString() {
        return "SystemLoads(date=" + this.date + ", forecastedSystemLoads=" + this.forecastedSystemLoads + ")";
    }
}
