/*
 * Wraps a list of PriceTopic entries as one value. Equality needs equal topics in the same order
 * under List.equals, and the list reference is kept as passed.
 */
package app.core;

import java.util.List;

public final class PriceTopics {
    public final List<PriceTopic> priceTopicList;

    public PriceTopics(List<PriceTopic> priceTopicList) {
        this.priceTopicList = priceTopicList;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceTopics)) {
            return false;
        }
        PriceTopics other = (PriceTopics) o;
        List<PriceTopic> this$priceTopicList = this.priceTopicList;
        List<PriceTopic> other$priceTopicList = other.priceTopicList;
        if (this$priceTopicList == null) {
            if (other$priceTopicList != null) {
                return false;
            }
            return true;
        } else if (!this$priceTopicList.equals(other$priceTopicList)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<PriceTopic> $priceTopicList = this.priceTopicList;
        // A null list gives 102 and an empty list 60. A non-empty list's hash depends on each
        // PriceTopic hash, so it can vary between runs when comparators are set.
        int result = ($priceTopicList == null ? 43 : $priceTopicList.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "PriceTopics(priceTopicList=" + this.priceTopicList + ")";
    }
}
