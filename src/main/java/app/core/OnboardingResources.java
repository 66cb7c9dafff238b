/*
 * Wraps an ordered list of OnboardingResource entries as one value. Equality and hash follow List
 * semantics, so two wrappers match only when they hold equal entries in the same order. The list
 * is stored as passed, not copied, so whoever holds it can still change what this object reports.
 */
package app.core;

import java.util.List;

public final class OnboardingResources {
    public final List<OnboardingResource> onboardingResourcesList;

    public OnboardingResources(List<OnboardingResource> onboardingResourcesList) {
        this.onboardingResourcesList = onboardingResourcesList;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnboardingResources)) {
            return false;
        }
        OnboardingResources other = (OnboardingResources) o;
        List<OnboardingResource> this$onboardingResourcesList = this.onboardingResourcesList;
        List<OnboardingResource> other$onboardingResourcesList = other.onboardingResourcesList;
        // Null matches only null, so a null list never equals an empty one.
        if (this$onboardingResourcesList == null) {
            if (other$onboardingResourcesList != null) {
                return false;
            }
            return true;
        } else if (!this$onboardingResourcesList.equals(other$onboardingResourcesList)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<OnboardingResource> $onboardingResourcesList = this.onboardingResourcesList;
        // A null list gives 102 and an empty list 60, so the two cases stay distinct.
        int result = ($onboardingResourcesList == null ? 43 : $onboardingResourcesList.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "OnboardingResources(onboardingResourcesList=" + this.onboardingResourcesList + ")";
    }
}
