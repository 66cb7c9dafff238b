/*
 * Wraps the list of constraint records that Gson reads from the DayAheadConstraint key. Equality
 * defers to the list's own equals, so two wrappers match when both lists are null or both hold
 * equal Constraint elements in the same order.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DayAheadConstraints {

    @SerializedName("DayAheadConstraint")
    public List<Constraint> dayAheadConstraints;

    public DayAheadConstraints() {}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DayAheadConstraints)) return false;
        final DayAheadConstraints other = (DayAheadConstraints) o;
        final Object this$dayAheadConstraints = this.dayAheadConstraints;
        final Object other$dayAheadConstraints = other.dayAheadConstraints;
        // A null list equals only another null list.
        if (this$dayAheadConstraints == null ? other$dayAheadConstraints != null : !this$dayAheadConstraints.equals(other$dayAheadConstraints))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 1 * 59 + 43 = 102. Otherwise the result is 59 plus the list's
        // hash, which is built from each Constraint's hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $dayAheadConstraints = this.dayAheadConstraints;
        result = result * PRIME + ($dayAheadConstraints == null ? 43 : $dayAheadConstraints.hashCode());
        return result;
    }
}
