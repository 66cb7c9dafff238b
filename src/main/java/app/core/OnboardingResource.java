/*
 * Immutable triple of int resource identifiers (image, title string, content text) for one
 * onboarding entry, compared and hashed over all three ids.
 */
package app.core;

public final class OnboardingResource {
    public final int onboardingContentTextId;
    public final int onboardingImageId;
    public final int onboardingTitleStringId;

    /**
     * Parameter order is image, title, content, which differs from the field declaration order.
     */
    public OnboardingResource(int onboardingImageId, int onboardingTitleStringId, int onboardingContentTextId) {
        this.onboardingImageId = onboardingImageId;
        this.onboardingTitleStringId = onboardingTitleStringId;
        this.onboardingContentTextId = onboardingContentTextId;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnboardingResource)) {
            return false;
        }
        OnboardingResource other = (OnboardingResource) o;
        if (this.onboardingImageId != other.onboardingImageId || this.onboardingTitleStringId != other.onboardingTitleStringId || this.onboardingContentTextId != other.onboardingContentTextId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeded with 1 and multiplied by 59 at each step; for ids (1, 2, 3) the hash is
        // ((60*59)+2)*59+3 = 208981. Large ids wrap through int overflow, which affects only how
        // hashes spread.
        int result = (((((1 * 59) + this.onboardingImageId) * 59) + this.onboardingTitleStringId) * 59) + this.onboardingContentTextId;
        return result;
    }

    public String toString() {
        return "OnboardingResource(onboardingImageId=" + this.onboardingImageId + ", onboardingTitleStringId=" + this.onboardingTitleStringId + ", onboardingContentTextId=" + this.onboardingContentTextId + ")";
    }
}
