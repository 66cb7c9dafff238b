/*
 * Handler pair: dispatchError asks canHandle and then calls handle with the same error.
 */
package app.core;

public interface ErrorHandler {

    boolean canHandle( Throwable error );
    void handle( Throwable error );

}
