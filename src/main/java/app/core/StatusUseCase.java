package app.core;

import io.reactivex.Observable;

/**
 * The current system condition of each region, for the current system status screen.
 */
public final class StatusUseCase {

    private final EnergyDataSource dataSource;

    public StatusUseCase(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<RegionStatusResponse> getStatuses() {
        return dataSource.costSummary();
    }
}
