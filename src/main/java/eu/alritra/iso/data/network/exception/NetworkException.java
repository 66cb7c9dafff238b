package eu.alritra.iso.data.network.exception;

/**
 * Exception indicating that a network error occurred.
 */
public final class NetworkException extends RuntimeException {

    /**
     * Unchecked, so call sites need not declare it; the underlying cause is kept for getCause().
     */
    public NetworkException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
