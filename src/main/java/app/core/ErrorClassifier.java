package app.core;

/**
 * Contract for sorting failures into backend errors and unauthorized errors.
 */
public interface ErrorClassifier {

    boolean isBackendError(Throwable error);

    boolean isUnauthorized(Throwable error);
}
