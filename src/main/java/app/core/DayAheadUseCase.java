package app.core;

import io.reactivex.Observable;

/**
 * The price map's day-ahead data: the current hour's day-ahead prices. Day-ahead data has no
 * exit-node flows.
 */
public final class DayAheadUseCase {

    private final EnergyDataSource dataSource;

    public DayAheadUseCase(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<MapData> execute() {
        return dataSource.usageOverview()
                .map(prices -> MapDataAssembler.assemble(TimeMode.DAY_AHEAD, prices.locationalMarginalPricingList));
    }
}
