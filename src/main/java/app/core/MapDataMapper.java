/*
 * Contract for turning price map data and optional constraint data into map view models.
 */
package app.core;

import eu.alritra.iso.ui.map.ConstraintViewModel;

import java.util.List;
import com.annimon.stream.Optional;

public interface MapDataMapper {

    PriceMapViewModel toMapData(MapData source);

    Optional<List<ConstraintViewModel>> mapAreas(Optional<MapConstraints> mapConstraints);

}
