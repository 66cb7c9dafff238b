package app.core;

import com.annimon.stream.Stream;

import io.reactivex.Observable;

/**
 * The load zones that have at least one known city, in zone order.
 */
public final class CityInteractor {

    private final SummarySource locations;

    public CityInteractor(SummarySource locations) {
        this.locations = locations;
    }

    public Observable<Zones> getZones() {
        return locations.observeSummaries()
                .map(summary -> new Zones(Stream.of(Zone.values())
                        .filter(zone -> Stream.of(summary.locations).anyMatch(city -> zone.id.equals(city.zoneId)))
                        .toList()));
    }
}
