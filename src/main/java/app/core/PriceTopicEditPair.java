/*
 * Pairs the PriceTopic before an edit with the PriceTopic after it, so both states travel
 * together. Equality and hash defer to PriceTopic for each side in order, so swapping the two
 * topics gives a different pair, and either side may be null.
 */
package app.core;

public final class PriceTopicEditPair {
    public final PriceTopic initialPriceTopic;
    public final PriceTopic newPriceTopic;

    public PriceTopicEditPair(PriceTopic initialPriceTopic, PriceTopic newPriceTopic) {
        this.initialPriceTopic = initialPriceTopic;
        this.newPriceTopic = newPriceTopic;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceTopicEditPair)) {
            return false;
        }
        PriceTopicEditPair other = (PriceTopicEditPair) o;
        // A null side matches only null on the same side of the other pair.
        if (this.initialPriceTopic == null) {
            if (other.initialPriceTopic != null) {
                return false;
            }
        } else if (!this.initialPriceTopic.equals(other.initialPriceTopic)) {
            return false;
        }
        if (this.newPriceTopic == null) {
            if (other.newPriceTopic != null) {
                return false;
            }
            return true;
        } else if (!this.newPriceTopic.equals(other.newPriceTopic)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Object $initialPriceTopic = this.initialPriceTopic;
        // Combines the two topic hashes with seed 59 and multiplier 59. Because PriceTopic's hash
        // includes an enum identity hash, this value holds steady only within one run.
        int result = ($initialPriceTopic == null ? 43 : $initialPriceTopic.hashCode()) + 59;
        Object $newPriceTopic = this.newPriceTopic;
        return (result * 59) + ($newPriceTopic == null ? 43 : $newPriceTopic.hashCode());
    }

    public String toString() {
        return "PriceTopicEditPair(initialPriceTopic=" + this.initialPriceTopic + ", newPriceTopic=" + this.newPriceTopic + ")";
    }
}
