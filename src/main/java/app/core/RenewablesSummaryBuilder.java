package app.core;

import java.util.List;
import com.annimon.stream.Stream;

/**
 * Builds the data summary of the renewables fuel type
 */
public final class RenewablesSummaryBuilder extends SummaryBuilder {

    /**
     * A Renewables capacity with no matching fuel gets a zero-energy usage stamped with the first
     * fuel's timestamp, so fuelMix needs at least one fuel whenever such a capacity exists.
     */
    public RenewablesSummaryBuilder(EnergyDataSource fuelMixSource, SettingsDataSource capacitySource) {
        super(fuelMixSource, capacitySource);
    }

    /**
     *  Summary details for all 'Renewables' fuel types
     */
    @Override
    protected List<FuelUsageDetails> buildSummaries(FuelMix fuelMix, CapacityMix capacityMix) {
        // Total generating energy of the 'Renewables' fuel type
        float totalRenewablesGeneratingEnergy =
                (float) Stream.of(fuelMix.fuels)
                        .filter(fuel -> "Renewables".equals(fuel.fuelCategoryRollup))
                        .mapToDouble(fuel -> fuel.generatingEnergy)
                        .sum();
        // Map capacity of the 'Renewables' fuel type to the Summary or breakdowns
        return Stream.of(capacityMix.capacities)
                .filter(capacity -> "Renewables".equals(capacity.fuelCategoryRollup))
                .map(capacity ->
                        buildSummary(
                                Stream.of(fuelMix.fuels)
                                        .filter(fuel -> matches(fuel, capacity))
                                        .findFirst()
                                        .orElse(new FuelUsage(fuelMix.fuels.get(0).timestamp, 0.0F,
                                                capacity.fuelCategoryRollup, capacity.fuelCategory, false)),
                                capacity,
                                totalRenewablesGeneratingEnergy
                        )
                )
                .toList();
    }


    /**
     * Checks matching criteria for each instance of both fuel usages and fuel capacities groups
     */
    private boolean matches(FuelUsage fuel, FuelCapacity capacity) {
        // A fuel matches if its category equals the capacity's category or its rollup, so a fuel
        // whose category is the rollup name matches every capacity in that rollup.
        return capacity.fuelCategoryRollup.equals(fuel.fuelCategory) ||
                capacity.fuelCategory.equals(fuel.fuelCategory);

    }
}
