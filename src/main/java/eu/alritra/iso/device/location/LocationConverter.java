package eu.alritra.iso.device.location;

import android.location.Location;

import app.core.GeographicLocation;

/**
 * Represents a converter of a valid {@link Location} instance to a {@link GeographicLocation}
 * representation.
 */
public interface LocationConverter {

    /**
     * Converts a {@link Location} instance to a {@link GeographicLocation} representation.
     *
     * @param location The {@link Location} instance to be converted.
     * @return The resulting converted {@link GeographicLocation}.
     */
    GeographicLocation toLatLng(Location location);
}
