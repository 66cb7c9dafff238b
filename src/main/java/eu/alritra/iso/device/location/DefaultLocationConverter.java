/*
 * Copies only the latitude and longitude of an Android Location into a GeographicLocation;
 * accuracy, altitude and time are not carried over.
 */
package eu.alritra.iso.device.location;

import android.location.Location;

import app.core.GeographicLocation;

/**
 * The default {@link LocationConverter} implementation.
 */
public final class DefaultLocationConverter implements LocationConverter {

    @Override
    public GeographicLocation toLatLng(Location location) {
        return new GeographicLocation(location.getLatitude(), location.getLongitude());
    }
}
