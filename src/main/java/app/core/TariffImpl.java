/*
 * Builds one CityChoiceViewModel per related asset, copying name, state, zone id, zone name and
 * location, keeping the input order.
 */
package app.core;

import java.util.List;

import com.annimon.stream.Stream;

public final class TariffImpl implements Tariff {

    @Override
    public List<CityChoiceViewModel> toCities(List<RelatedAsset> cities) {
        return Stream.of(cities)
                .map(city -> new CityChoiceViewModel(city.name, city.state, city.zoneId, city.zoneName, city.location))
                .toList();
    }
}
