/*
 * Turns the latest fuel mix and capacity list into per-fuel summaries. observe re-runs the
 * subclass's buildSummaries whenever either stream emits. Subclasses call buildSummary per fuel,
 * which pairs one generation reading with one capacity row and gets both shares from ratio.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import io.reactivex.Observable;

/**
 * Joins the current fuel mix with the fuel capacities and lets the subclass pick and sum the fuels
 * it shows.
 */
public abstract class SummaryBuilder implements DataSource {

    private final EnergyDataSource fuelMixSource;
    private final SettingsDataSource capacitySource;

    protected SummaryBuilder(EnergyDataSource fuelMixSource, SettingsDataSource capacitySource) {
        this.fuelMixSource = fuelMixSource;
        this.capacitySource = capacitySource;
    }

    @Override
    public Observable<List<FuelUsageDetails>> observe() {
        return Observable.combineLatest(fuelMixSource.weeklyUsage(), capacitySource.observeReportSummary(),
                this::buildSummaries);
    }

    protected abstract List<FuelUsageDetails> buildSummaries(FuelMix fuelMix, CapacityMix capacityMix);

    /**
     * Shares are fractions: generation over capacity, and generation over totalGeneratingEnergy.
     */
    protected FuelUsageDetails buildSummary(FuelUsage fuel, FuelCapacity capacity, float totalGeneratingEnergy) {
        return new FuelUsageDetails(capacity.fuelCategory, capacity.fuelCategoryRollup, capacity.capacity,
                fuel.generatingEnergy, ratio(fuel.generatingEnergy, capacity.capacity),
                ratio(fuel.generatingEnergy, totalGeneratingEnergy), fuel.marginal, fuel.timestamp);
    }

    private static BigDecimal ratio(float part, float whole) {
        // A zero whole gives 0 instead of a division error. Otherwise the quotient keeps four
        // decimals, rounded half up: 150 over 400 gives 0.3750, and 1 over 3 gives 0.3333.
        return whole == 0 ? BigDecimal.ZERO
                : BigDecimal.valueOf(part).divide(BigDecimal.valueOf(whole), 4, RoundingMode.HALF_UP);
    }
}
