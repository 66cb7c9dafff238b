package eu.alritra.iso.device.location;

import app.core.AsyncSource;
import app.core.GeographicLocation;

/**
 * Represents a single method service for retrieving device location.
 */
public interface LocationProvider {

    /**
     * Returns a source emitting the device location if successfully retrieved.
     *
     * @return An {@link AsyncSource} representing the current device location.
     */
    AsyncSource<GeographicLocation> getLocation();
}
