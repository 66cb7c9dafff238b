/*
 * Groups the fuel mix by fuelCategoryRollup and builds one summary per group through the base
 * class's buildSummary.
 */
package app.core;

import java.util.List;

import com.annimon.stream.Stream;

/**
 * Builds one summary per fuel category rollup (coal, hydro, renewables, ...), summing the
 * generation and the capacity of the fuels in each rollup.
 */
public final class FuelsSource extends SummaryBuilder {

    public FuelsSource(EnergyDataSource fuelMixSource, SettingsDataSource capacitySource) {
        super(fuelMixSource, capacitySource);
    }

    @Override
    protected List<FuelUsageDetails> buildSummaries(FuelMix fuelMix, CapacityMix capacityMix) {
        // The total over all fuels is computed once and shared by every rollup's summary.
        float totalGeneratingEnergy = (float) Stream.of(fuelMix.fuels).mapToDouble(fuel -> fuel.generatingEnergy).sum();
        // distinct keeps each rollup once, in the order it first appears in fuelMix.fuels.
        return Stream.of(fuelMix.fuels)
                .map(fuel -> fuel.fuelCategoryRollup)
                .distinct()
                .map(rollup -> buildSummary(rollupUsage(fuelMix, rollup), rollupCapacity(capacityMix, rollup),
                        totalGeneratingEnergy))
                .toList();
    }

    private FuelUsage rollupUsage(FuelMix fuelMix, String rollup) {
        List<FuelUsage> fuels = Stream.of(fuelMix.fuels).filter(fuel -> rollup.equals(fuel.fuelCategoryRollup)).toList();
        // The group is never empty, because its rollup was taken from fuelMix.fuels. It takes the
        // first fuel's timestamp, sums the generation, and is marginal if any member is. For
        // example, fuels of 100 and 300 in rollup A give 400.
        return new FuelUsage(fuels.get(0).timestamp,
                (float) Stream.of(fuels).mapToDouble(fuel -> fuel.generatingEnergy).sum(), rollup, rollup,
                Stream.of(fuels).anyMatch(fuel -> fuel.marginal));
    }

    private FuelCapacity rollupCapacity(CapacityMix capacityMix, String rollup) {
        // A rollup with no capacity entries gets capacity 0.
        return new FuelCapacity(rollup, rollup, (float) Stream.of(capacityMix.capacities)
                .filter(capacity -> rollup.equals(capacity.fuelCategoryRollup))
                .mapToDouble(capacity -> capacity.capacity)
                .sum());
    }
}
