/*
 * Immutable display data for one fuel type: capacity and generated energy as text, a marginal
 * flag, the last-modified time and an int color. Each relative share is held both as a BigDecimal
 * and as its preformatted text.
 */
package app.core;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public final class FuelUsageViewModel {

    public final String fuelName;
    public final String fuelCategoryRollup;
    public final String maximumCapacity;
    public final String generatingEnergy;
    public final BigDecimal relativeCapacityUsageValue;
    public final String relativeCapacityUsageText;
    public final BigDecimal relativeEnergyGenerationValue;
    public final String relativeEnergyGenerationText;
    public final boolean isMarginal;
    public final String lastModifiedTime;
    public final int colorRepresentation;
}
