/*
 * Derives zone data from two places: marginal fuels come from the energy data source's weekly
 * usage stream, and zones come from Zone's fixed constants.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import com.annimon.stream.Stream;
import io.reactivex.Observable;

/**
 * The load zones, and the marginal fuels of the latest fuel mix.
 */
public final class ZoneRepository {

    private final EnergyDataSource dataSource;

    public ZoneRepository(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<List<MarginalFuel>> marginalFuels() {
        // Keeps only the fuels flagged marginal, in their original order, so a mix with none of
        // them yields an empty list.
        return dataSource.weeklyUsage().map(fuelMix -> Stream.of(fuelMix.fuels)
                .filter(fuel -> fuel.marginal)
                .map(fuel -> new MarginalFuel(fuel.fuelCategory))
                .toList());
    }

    public Observable<Zones> observeZones() {
        // Emits every Zone constant once, in declaration order, then completes.
        return Observable.just(new Zones(Arrays.asList(Zone.values())));
    }
}
