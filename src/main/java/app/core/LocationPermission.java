/*
 * Immutable pair of flags, whether a location permission is granted and whether an explanation is
 * to be shown, with value equality over both.
 */
package app.core;

public final class LocationPermission {
    public final boolean isGranted;
    public final boolean shouldShowExplanation;

    /**
     * Note the argument order: shouldShowExplanation comes first, isGranted second.
     */
    public LocationPermission(boolean shouldShowExplanation, boolean isGranted) {
        this.shouldShowExplanation = shouldShowExplanation;
        this.isGranted = isGranted;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LocationPermission)) {
            return false;
        }
        LocationPermission other = (LocationPermission) o;
        if (this.shouldShowExplanation == other.shouldShowExplanation && this.isGranted == other.isGranted) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each flag maps to 79 when true and 97 when false; with both true the result is
        // (79+59)*59+79 = 8221.
        return (((this.shouldShowExplanation ? 79 : 97) + 59) * 59) + (this.isGranted ? 79 : 97);
    }

    public String toString() {
        return "LocationPermission(shouldShowExplanation=" + this.shouldShowExplanation + ", isGranted=" + this.isGranted + ")";
    }
}
