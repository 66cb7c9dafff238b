/*
 * Contract for building location choices from assets, as deduplicated load zones, and as the fixed
 * hub entry.
 */
package app.core;

import java.util.List;

public interface LocationMapper {

    List<LocalAutomaticChoiceViewModel> mapLocations(List<RelatedAsset> source, LocationType type);

    List<LocalAutomaticChoiceViewModel> mapLoadZones(List<LocalAutomaticChoiceViewModel> source);

    LocalAutomaticChoiceViewModel hubLocation();
}
