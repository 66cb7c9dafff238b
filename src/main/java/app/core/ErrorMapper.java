package app.core;

/**
 * Adapts a raw delegate by casting its input to Throwable. A non-Throwable input throws
 * ClassCastException.
 */
final class ErrorMapper implements bgu {

    private final bgu delegate;

    private ErrorMapper( final bgu delegate ) {
        this.delegate = delegate;
    }

    static bgu wrap( final bgu delegate ) {
        return new ErrorMapper( delegate );
    }

    @Override
    public Object apply( final Object error ) throws Exception {
        return delegate.apply( ( Throwable ) error );
    }
}
