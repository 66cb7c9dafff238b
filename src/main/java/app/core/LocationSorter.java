/*
 * Contract for ordering related assets by nearness to a source location and capping the result at
 * a limit.
 */
package app.core;

import java.util.List;

public interface LocationSorter {

    List<RelatedAsset> sortNearest(GeographicLocation source, List<RelatedAsset> assets, int limit);

}
