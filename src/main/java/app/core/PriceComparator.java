/*
 * Two-valued direction of a price comparison used by PriceTopic: greater than or lower than.
 */
package app.core;

public enum PriceComparator {
    GREATER_THAN,
    LOWER_THAN
}
