/*
 * Immutable load sample made of a begin Date plus three float readings, loadMw, nativeLoad and
 * ardDemand, with value equality and hash over all four.
 */
package app.core;

import java.util.Date;

public final class SystemLoad {
    public final float ardDemand;
    public final Date beginDate;
    public final float loadMw;
    public final float nativeLoad;

    /**
     * Parameter order is begin date, loadMw, nativeLoad, ardDemand, which differs from the field
     * declaration order.
     */
    public SystemLoad(Date beginDate, float loadMw, float nativeLoad, float ardDemand) {
        this.beginDate = beginDate;
        this.loadMw = loadMw;
        this.nativeLoad = nativeLoad;
        this.ardDemand = ardDemand;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SystemLoad)) {
            return false;
        }
        SystemLoad other = (SystemLoad) o;
        if (this.beginDate == null) {
            if (other.beginDate != null) {
                return false;
            }
        } else if (!this.beginDate.equals(other.beginDate)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. Float.floatToIntBits in
        // hashCode draws the same lines, so the two methods stay consistent.
        if (Float.compare(this.loadMw, other.loadMw) != 0) {
            return false;
        }
        if (Float.compare(this.nativeLoad, other.nativeLoad) != 0) {
            return false;
        }
        if (Float.compare(this.ardDemand, other.ardDemand) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Object $beginDate = this.beginDate;
        return ((((((($beginDate == null ? 43 : $beginDate.hashCode()) + 59) * 59) + Float.floatToIntBits(this.loadMw)) * 59) + Float.floatToIntBits(this.nativeLoad)) * 59) + Float.floatToIntBits(this.ardDemand);
    }

    public String toString() {
        return "SystemLoad(beginDate=" + this.beginDate + ", loadMw=" + this.loadMw + ", nativeLoad=" + this.nativeLoad + ", ardDemand=" + this.ardDemand + ")";
    }
}
