/*
 * Builds LocalAutomaticChoiceViewModel entries that serve as selectable locations. Assets map
 * one-to-one using the caller's location type. Load zones are derived from entries already built,
 * keeping one per zone id, and the hub entry is assembled from the Hub singleton. The tag string
 * always comes from LocationType.getLocationTypeName for the entry's type, and the class holds no
 * state.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public final class LocationMapperImpl implements LocationMapper {

    @Override
    public List<LocalAutomaticChoiceViewModel> mapLocations(List<RelatedAsset> source, LocationType locationType) {
        return Stream.of(source)
                .map(z -> toLocation(z, locationType))
                .toList();
    }

    public LocalAutomaticChoiceViewModel toLocation(RelatedAsset source, LocationType locationType) {
        String name = source.name;
        String state = source.state;
        String zoneId = source.zoneId;
        String zoneName = source.zoneName;
        // A missing asset location becomes Optional.empty instead of null, so the view model
        // always holds an Optional.
        Optional<GeographicLocation> location = Optional.ofNullable(source.location);
        String tag = LocationType.getLocationTypeName(locationType);

        return new LocalAutomaticChoiceViewModel(name, state, zoneId, zoneName, location, tag, locationType);
    }

    @Override
    public List<LocalAutomaticChoiceViewModel> mapLoadZones(List<LocalAutomaticChoiceViewModel> source) {
        return Stream.of(source)
                .distinctBy(z -> z.zoneId)
                .map(this::toLoadZone)
                .toList();
    }

    /**
     * Name, state, zone fields and location are carried over from the given entry; only the tag
     * and the type are replaced with LOAD_ZONE.
     */
    public LocalAutomaticChoiceViewModel toLoadZone(LocalAutomaticChoiceViewModel source) {
        String name = source.name;
        String state = source.state;
        String zoneId = source.zoneId;
        String zoneName = source.zoneName;
        Optional<GeographicLocation> location = source.location;
        String tag = LocationType.getLocationTypeName(LocationType.LOAD_ZONE);
        LocationType locationType = LocationType.LOAD_ZONE;

        return new LocalAutomaticChoiceViewModel(name, state, zoneId, zoneName, location, tag, locationType);

    }

    @Override
    public LocalAutomaticChoiceViewModel hubLocation() {
        // The hub gets an empty state and no location. Hub.INSTANCE.id fills the zone id slot and
        // Hub.INSTANCE.code fills the zone name slot.
        return new LocalAutomaticChoiceViewModel(Hub.INSTANCE.name, "", Hub.INSTANCE.id,
                Hub.INSTANCE.code, Optional.empty(), LocationType.getLocationTypeName(LocationType.HUB),
                LocationType.HUB);
    }
}
