package eu.alritra.iso.device.location;

import app.core.GeographicLocation;
import io.reactivex.Single;

/**
 * Represents a single method service for retrieving device location.
 */
public interface LocationProvider {

    /**
     * Returns a source emitting the device location if successfully retrieved.
     *
     * @return An {@link Single} representing the current device location.
     */
    Single<GeographicLocation> getLocation();
}
