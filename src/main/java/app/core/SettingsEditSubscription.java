/*
 * Mutable draft of a price alert subscription: a zone id and zone name, a price threshold and a
 * comparator.
 */
package app.core;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public final class SettingsEditSubscription {
    /**
     * A price of -1 and a null comparator mark a draft with no price chosen yet, which ZoneMapper
     * checks for.
     */
    public static final SettingsEditSubscription EMPTY = new SettingsEditSubscription("", "", -1, null);

    public String zoneId;
    public String zone;
    public int price;
    public PriceComparator priceComparator;
}
