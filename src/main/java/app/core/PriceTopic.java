/*
 * Immutable price topic made of a comparison direction, a topic name, an int price and a zone
 * string, compared and hashed over all four fields. PriceTopicEditPair, PriceTopics and
 * SubscribedPriceTopics hold these and take on this equality.
 */
package app.core;

public final class PriceTopic {
    /**
     * EMPTY uses a null comparator, empty strings and price 0, so code that compares against it
     * must allow a null priceComparator.
     */
    public static final PriceTopic EMPTY = new PriceTopic(null, "", 0, "");
    public final int price;
    public final PriceComparator priceComparator;
    public final String topicName;
    public final String zone;

    /**
     * Parameter order is comparator, topic name, price, zone.
     */
    public PriceTopic(PriceComparator priceComparator, String topicName, int price, String zone) {
        this.priceComparator = priceComparator;
        this.topicName = topicName;
        this.price = price;
        this.zone = zone;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceTopic)) {
            return false;
        }
        PriceTopic other = (PriceTopic) o;
        if (this.priceComparator == null) {
            if (other.priceComparator != null) {
                return false;
            }
        } else if (!this.priceComparator.equals(other.priceComparator)) {
            return false;
        }
        if (this.topicName == null) {
            if (other.topicName != null) {
                return false;
            }
        } else if (!this.topicName.equals(other.topicName)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (this.zone == null) {
            if (other.zone != null) {
                return false;
            }
            return true;
        } else if (!this.zone.equals(other.zone)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Object $priceComparator = this.priceComparator;
        // A non-null comparator adds Enum.hashCode, which is the identity hash and can differ
        // between JVM runs, so this hash holds steady within one process but not across runs. A
        // null comparator, as in EMPTY, adds a fixed 43.
        int result = ($priceComparator == null ? 43 : $priceComparator.hashCode()) + 59;
        Object $topicName = this.topicName;
        int result2 = (((result * 59) + ($topicName == null ? 43 : $topicName.hashCode())) * 59) + this.price;
        Object $zone = this.zone;
        return (result2 * 59) + ($zone == null ? 43 : $zone.hashCode());
    }

    public String toString() {
        return "PriceTopic(priceComparator=" + this.priceComparator + ", topicName=" + this.topicName + ", price=" + this.price + ", zone=" + this.zone + ")";
    }
}
