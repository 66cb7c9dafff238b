/*
 * An immutable row of display text for one constraint: an optional contingency name, the
 * constraint name and a marginal value already formatted as a string. Equality and hashing compare
 * all three fields by value, so two instances built from the same strings match.
 */
package eu.alritra.iso.ui.map;

import com.annimon.stream.Optional;


public final class ConstraintViewModel {
    public final Optional<String> contingencyName;
    public final String constraintName;
    public final String marginalValue;

    public ConstraintViewModel(Optional<String> contingencyName,
                               String constraintName,
                               String marginalValue) {
        this.contingencyName = contingencyName;
        this.constraintName = constraintName;
        this.marginalValue = marginalValue;
    }

    @Override
    public boolean equals(final Object o) {
        // Nulls are handled per field: two null fields count as equal, and a null against a
        // non-null field makes the objects unequal; contingencyName is compared through Optional's
        // own equals.
        if (o == this)
            return true;
        if (!(o instanceof ConstraintViewModel))
            return false;
        final ConstraintViewModel other = (ConstraintViewModel) o;
        if (this.contingencyName == null ? other.contingencyName != null : !this.contingencyName.equals(other.contingencyName))
            return false;
        if (this.constraintName == null ? other.constraintName != null : !this.constraintName.equals(other.constraintName))
            return false;
        if (this.marginalValue == null ? other.marginalValue != null : !this.marginalValue.equals(other.marginalValue))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds into the result as result*59 + fieldHash, using 43 for a null field;
        // with all three null this gives ((1*59+43)*59+43)*59+43 = 357642, and overflow with real
        // hashes wraps silently.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.contingencyName == null ? 43 : this.contingencyName.hashCode());
        result = result * PRIME + (this.constraintName == null ? 43 : this.constraintName.hashCode());
        result = result * PRIME + (this.marginalValue == null ? 43 : this.marginalValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // contingencyName is printed through Optional's toString, so it shows the wrapper rather
        // than the bare name.
        return "ConstraintViewModel(contingencyName=" + this.contingencyName + ", constraintName=" + this.constraintName + ", marginalValue=" + this.marginalValue + ")";
    }
}
