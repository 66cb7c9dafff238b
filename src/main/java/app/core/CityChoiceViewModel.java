/*
 * Immutable value for a chosen city: its name, state, zone id and zone name, and location. Lombok
 * generates the all-fields constructor, equals/hashCode and toString.
 */
package app.core;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public final class CityChoiceViewModel {
    /**
     * Shared instance whose text fields are all empty and whose location is
     * GeographicLocation.ZERO.
     */
    public static final CityChoiceViewModel EMPTY = new CityChoiceViewModel("", "", "", "", GeographicLocation.ZERO);

    public final String name;
    public final String state;
    public final String zoneId;
    public final String zoneName;
    public final GeographicLocation location;
}
