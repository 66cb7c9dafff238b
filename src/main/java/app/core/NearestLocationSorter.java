/*
 * Orders assets by great-circle distance from a source and keeps the nearest ones. sortNearest
 * uses distanceMeters as its sort key. distanceMeters applies the haversine formula on a spherical
 * earth through the haversine helper.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Stream;

public final class NearestLocationSorter implements LocationSorter {

    @Override
    public List<RelatedAsset> sortNearest(
            GeographicLocation source,
            List<RelatedAsset> destination,
            int limit) {
        // Sorts by ascending distance, then keeps the first min(limit, size) entries. A limit
        // beyond the list size returns every asset, and a negative limit makes subList throw.
        return Stream.of(destination)
                .sortBy(relatedAsset -> distanceMeters(relatedAsset, source))
                .toList().subList(0, Math.min(limit, destination.size()));
    }

    public double distanceMeters(RelatedAsset relatedAsset, GeographicLocation source) {
        final int R = 6371000; // Radius of the earth in meters

        double latDistance = Math.toRadians(source.latitude - relatedAsset.location.latitude);
        double lonDistance = Math.toRadians(source.longitude - relatedAsset.location.longitude);
        double a = haversine(latDistance) + Math.cos(Math.toRadians(relatedAsset.location.latitude)) * Math
                .cos(Math.toRadians(source.latitude)) * haversine(lonDistance);
        // Worked case: two points one degree of latitude apart on the same meridian give a of
        // about 7.615e-5 and c of about 0.017453 rad, so R times c is about 111,195 m.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return R * c;
    }

    private double haversine(double val) {
        return Math.pow(Math.sin(val / 2), 2);
    }

}
