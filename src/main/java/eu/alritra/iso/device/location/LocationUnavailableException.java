package eu.alritra.iso.device.location;

/**
 * An exception representing a scenario in which the device location cannot be retrieved.
 */
public final class LocationUnavailableException extends RuntimeException {

    public LocationUnavailableException(String message) {
        super(message);
    }

    /**
     * The cause parameter accepts only a SecurityException, matching the permission failure path.
     */
    public LocationUnavailableException(String message, SecurityException cause) {
        super(message, cause);
    }
}
