/*
 * Turns a Zones value into a list of zone choice rows. Each zone is mapped to its id and name, and
 * the zones keep their order.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Stream;

public final class CityListMapper implements CityListSource {

    @Override
    public List<ZoneChoiceViewModel> getCities(final Zones zones) {
        return Stream.of(zones.zoneList)
                .map(this::toCity)
                .toList();
    }

    public ZoneChoiceViewModel toCity(final Zone zone) {
        return new ZoneChoiceViewModel(zone.id, zone.name);
    }
}
