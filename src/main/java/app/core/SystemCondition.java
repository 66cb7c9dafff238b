/*
 * Immutable record of three strings (a reported area, a condition value and a description) with
 * null-tolerant equality, hash and toString over all three. Comparison runs area, condition,
 * description and stops at the first mismatch, and SystemConditions relies on this equality when
 * comparing its lists.
 */
package app.core;

public final class SystemCondition {
    public final String conditionDescription;
    public final String reportedArea;
    public final String systemCondition;

    /**
     * Parameter order is area, condition, description.
     */
    public SystemCondition(String reportedArea, String systemCondition, String conditionDescription) {
        this.reportedArea = reportedArea;
        this.systemCondition = systemCondition;
        this.conditionDescription = conditionDescription;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SystemCondition)) {
            return false;
        }
        SystemCondition other = (SystemCondition) o;
        // A null field matches only null in the other object, so an empty string and null are
        // different.
        if (this.reportedArea == null) {
            if (other.reportedArea != null) {
                return false;
            }
        } else if (!this.reportedArea.equals(other.reportedArea)) {
            return false;
        }
        if (this.systemCondition == null) {
            if (other.systemCondition != null) {
                return false;
            }
        } else if (!this.systemCondition.equals(other.systemCondition)) {
            return false;
        }
        if (this.conditionDescription == null) {
            if (other.conditionDescription != null) {
                return false;
            }
            return true;
        } else if (!this.conditionDescription.equals(other.conditionDescription)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Object $reportedArea = this.reportedArea;
        int result = ($reportedArea == null ? 43 : $reportedArea.hashCode()) + 59;
        Object $systemCondition = this.systemCondition;
        int result2 = (result * 59) + ($systemCondition == null ? 43 : $systemCondition.hashCode());
        Object $conditionDescription = this.conditionDescription;
        // Each null field adds 43; with all three null the hash is ((102*59)+43)*59+43 = 357642.
        return (result2 * 59) + ($conditionDescription == null ? 43 : $conditionDescription.hashCode());
    }

    public String toString() {
        return "SystemCondition(reportedArea=" + this.reportedArea + ", systemCondition=" + this.systemCondition + ", conditionDescription=" + this.conditionDescription + ")";
    }
}
