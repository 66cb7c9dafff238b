/*
 * Wraps a list of SystemCondition entries as one value. Two wrappers are equal only when their
 * lists hold equal conditions in the same order. The list is stored as passed, so later changes to
 * it show in equals, hashCode and toString.
 */
package app.core;

import java.util.List;

public final class SystemConditions {
    public final List<SystemCondition> systemConditions;

    public SystemConditions(List<SystemCondition> systemConditions) {
        this.systemConditions = systemConditions;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SystemConditions)) {
            return false;
        }
        SystemConditions other = (SystemConditions) o;
        List<SystemCondition> this$systemConditions = this.systemConditions;
        List<SystemCondition> other$systemConditions = other.systemConditions;
        if (this$systemConditions == null) {
            if (other$systemConditions != null) {
                return false;
            }
            return true;
        } else if (!this$systemConditions.equals(other$systemConditions)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<SystemCondition> $systemConditions = this.systemConditions;
        // A null list gives 43 + 59 = 102; an empty list gives 60.
        int result = ($systemConditions == null ? 43 : $systemConditions.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "SystemConditions(systemConditions=" + this.systemConditions + ")";
    }
}
