/*
 * Wraps a list of PriceTopic entries; it has the same shape as PriceTopics but is a separate type,
 * so the instanceof check keeps the two from ever comparing equal, even with identical lists. The
 * list is kept as passed.
 */
package app.core;

import java.util.List;

public final class SubscribedPriceTopics {
    public final List<PriceTopic> priceTopics;

    public SubscribedPriceTopics(List<PriceTopic> priceTopics) {
        this.priceTopics = priceTopics;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubscribedPriceTopics)) {
            return false;
        }
        SubscribedPriceTopics other = (SubscribedPriceTopics) o;
        List<PriceTopic> this$priceTopics = this.priceTopics;
        List<PriceTopic> other$priceTopics = other.priceTopics;
        if (this$priceTopics == null) {
            if (other$priceTopics != null) {
                return false;
            }
            return true;
        } else if (!this$priceTopics.equals(other$priceTopics)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<PriceTopic> $priceTopics = this.priceTopics;
        // A null list gives 102 and an empty list 60. With topics present the value includes each
        // PriceTopic hash and so can change between runs.
        int result = ($priceTopics == null ? 43 : $priceTopics.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "SubscribedPriceTopics(priceTopics=" + this.priceTopics + ")";
    }
}
