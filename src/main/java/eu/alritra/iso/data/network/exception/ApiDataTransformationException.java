package eu.alritra.iso.data.network.exception;

/**
 * Exception indicating that an error occurred while transforming API data.
 */
public final class ApiDataTransformationException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it; the original failure stays reachable through
     * getCause().
     */
    public ApiDataTransformationException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
