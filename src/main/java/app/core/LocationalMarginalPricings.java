/*
 * Wraps one list of LocationalMarginalPricing entries so it can travel as a single value, with
 * equality, hash and string form taken from the list. The list reference is kept as given, so
 * later changes to that list show up in equals, hashCode and toString.
 */
package app.core;

import java.util.List;

public final class LocationalMarginalPricings {
    public final List<LocationalMarginalPricing> locationalMarginalPricingList;

    public LocationalMarginalPricings(List<LocationalMarginalPricing> locationalMarginalPricingList) {
        this.locationalMarginalPricingList = locationalMarginalPricingList;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LocationalMarginalPricings)) {
            return false;
        }
        LocationalMarginalPricings other = (LocationalMarginalPricings) o;
        List<LocationalMarginalPricing> this$locationalMarginalPricingList = this.locationalMarginalPricingList;
        List<LocationalMarginalPricing> other$locationalMarginalPricingList = other.locationalMarginalPricingList;
        // A null list equals only another null list; otherwise List.equals decides, and it needs
        // the same elements in the same order.
        if (this$locationalMarginalPricingList == null) {
            if (other$locationalMarginalPricingList != null) {
                return false;
            }
            return true;
        } else if (!this$locationalMarginalPricingList.equals(other$locationalMarginalPricingList)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<LocationalMarginalPricing> $locationalMarginalPricingList = this.locationalMarginalPricingList;
        // A null list hashes to 43 + 59 = 102; an empty list hashes to 1 + 59 = 60, because
        // List.hashCode of an empty list is 1.
        int result = ($locationalMarginalPricingList == null ? 43 : $locationalMarginalPricingList.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "LocationalMarginalPricings(locationalMarginalPricingList=" + this.locationalMarginalPricingList + ")";
    }
}
