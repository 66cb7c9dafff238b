/*
 * Immutable snapshot of two notification switches, system conditions and price subscriptions, plus
 * a long timeOfChange, compared and hashed over all three. Two snapshots with the same switches
 * but different timeOfChange are unequal.
 */
package app.core;

public final class PushNotificationsPreferences {
    public final boolean priceSubscriptionsEnabled;
    public final boolean systemConditionsEnabled;
    public final long timeOfChange;

    /**
     * Parameter order is systemConditionsEnabled, priceSubscriptionsEnabled, timeOfChange.
     */
    public PushNotificationsPreferences(boolean systemConditionsEnabled, boolean priceSubscriptionsEnabled, long timeOfChange) {
        this.systemConditionsEnabled = systemConditionsEnabled;
        this.priceSubscriptionsEnabled = priceSubscriptionsEnabled;
        this.timeOfChange = timeOfChange;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PushNotificationsPreferences)) {
            return false;
        }
        PushNotificationsPreferences other = (PushNotificationsPreferences) o;
        if (this.systemConditionsEnabled == other.systemConditionsEnabled && this.priceSubscriptionsEnabled == other.priceSubscriptionsEnabled && this.timeOfChange == other.timeOfChange) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        long timeOfChange = this.timeOfChange;
        // The long is folded by xoring its high and low 32-bit halves, as Long.hashCode does. For
        // timeOfChange = 1L << 32 the fold gives 1, the same as for timeOfChange = 1.
        return (((((this.systemConditionsEnabled ? 79 : 97) + 59) * 59) + (this.priceSubscriptionsEnabled ? 79 : 97)) * 59) + ((int) (timeOfChange ^ (timeOfChange >>> 32)));
    }

    public String toString() {
        return "PushNotificationsPreferences(systemConditionsEnabled=" + this.systemConditionsEnabled + ", priceSubscriptionsEnabled=" + this.priceSubscriptionsEnabled + ", timeOfChange=" + this.timeOfChange + ")";
    }
}
