/*
 * Immutable status record for one region: region name, status text, an optional update date and a
 * status description, with value equality over all four fields. The update date is wrapped in
 * com.annimon.stream.Optional, yet the field itself can still be null, and equals and hashCode
 * treat a null field and a present Optional as different states.
 */
package app.core;

import java.util.Date;
import com.annimon.stream.Optional;

public final class RegionalSystemStatus {
    public final Optional<Date> dateOfUpdate;
    public final String regionName;
    public final String status;
    public final String statusDescription;

    /**
     * Parameter order is region name, status, date, description; dateOfUpdate comes third here but
     * first among the field declarations.
     */
    public RegionalSystemStatus(String regionName, String status, Optional<Date> dateOfUpdate, String statusDescription) {
        this.regionName = regionName;
        this.status = status;
        this.dateOfUpdate = dateOfUpdate;
        this.statusDescription = statusDescription;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RegionalSystemStatus)) {
            return false;
        }
        RegionalSystemStatus other = (RegionalSystemStatus) o;
        // Fields are checked in the order name, status, date, description, stopping at the first
        // mismatch; each string matches null only with null.
        if (this.regionName == null) {
            if (other.regionName != null) {
                return false;
            }
        } else if (!this.regionName.equals(other.regionName)) {
            return false;
        }
        if (this.status == null) {
            if (other.status != null) {
                return false;
            }
        } else if (!this.status.equals(other.status)) {
            return false;
        }
        // The outcome for dateOfUpdate rests on Optional's own equals, not on anything checked here.
        if (this.dateOfUpdate == null) {
            // A null field matches only a null field, so null never equals any Optional, even an
            // empty one.
            if (other.dateOfUpdate != null) {
                return false;
            }
        } else if (!this.dateOfUpdate.equals(other.dateOfUpdate)) {
            return false;
        }
        if (this.statusDescription == null) {
            if (other.statusDescription != null) {
                return false;
            }
            return true;
        } else if (!this.statusDescription.equals(other.statusDescription)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Object $regionName = this.regionName;
        int result = ($regionName == null ? 43 : $regionName.hashCode()) + 59;
        Object $status = this.status;
        int result2 = (result * 59) + ($status == null ? 43 : $status.hashCode());
        Object $dateOfUpdate = this.dateOfUpdate;
        // The hash likewise takes Optional's hashCode as is. A null date contributes 43.
        int result3 = (result2 * 59) + ($dateOfUpdate == null ? 43 : $dateOfUpdate.hashCode());
        Object $statusDescription = this.statusDescription;
        // With all four fields null the hash is (((102*59+43)*59+43)*59)+43 = 21100921.
        return (result3 * 59) + ($statusDescription == null ? 43 : $statusDescription.hashCode());
    }

    public String toString() {
        return "RegionalSystemStatus(regionName=" + this.regionName + ", status=" + this.status + ", dateOfUpdate=" + this.dateOfUpdate + ", statusDescription=" + this.statusDescription + ")";
    }
}
