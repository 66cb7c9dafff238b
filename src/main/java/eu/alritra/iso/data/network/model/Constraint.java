/*
 * Holds one constraint record that Gson fills from the JSON keys named in the annotations, and
 * gives it value equality. equals and hashCode read the same four fields. So two records with the
 * same begin date, constraint name, contingency name and marginal value compare equal and hash
 * alike, whether they sit in a set or are compared as list elements.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


/**
 * A single constraint entry of the day-ahead constraints response.
 */
public final class Constraint {

    @SerializedName("ConstraintName")
    public String constraintName;

    @SerializedName("MarginalValue")
    public float marginalValue;

    @SerializedName("ContingencyName")
    public String contingencyName;

    @SerializedName("BeginDate")
    public String beginDate;

    public Constraint() {}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Constraint)) return false;
        final Constraint other = (Constraint) o;
        final Object this$beginDate = this.beginDate;
        final Object other$beginDate = other.beginDate;
        // Each string field counts as equal to null only when the other side is null too, so a
        // missing JSON key matches only another missing key.
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate))
            return false;
        final Object this$constraintName = this.constraintName;
        final Object other$constraintName = other.constraintName;
        if (this$constraintName == null ? other$constraintName != null : !this$constraintName.equals(other$constraintName))
            return false;
        final Object this$contingencyName = this.contingencyName;
        final Object other$contingencyName = other.contingencyName;
        if (this$contingencyName == null ? other$contingencyName != null : !this$contingencyName.equals(other$contingencyName))
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.marginalValue, other.marginalValue) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 for null. All strings null with marginal value 0 gives 102,
        // 6061, 357642, then 21100878.
        final int PRIME = 59;
        int result = 1;
        final Object $beginDate = this.beginDate;
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $constraintName = this.constraintName;
        result = result * PRIME + ($constraintName == null ? 43 : $constraintName.hashCode());
        final Object $contingencyName = this.contingencyName;
        result = result * PRIME + ($contingencyName == null ? 43 : $contingencyName.hashCode());
        // floatToIntBits keeps the hash in line with Float.compare in equals, since both tell
        // -0.0f from 0.0f.
        result = result * PRIME + Float.floatToIntBits(this.marginalValue);
        return result;
    }
}
