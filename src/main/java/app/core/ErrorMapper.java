/*
 * Raw Function adapter that casts each input to Throwable before passing it to the wrapped
 * function, so a non-Throwable input throws ClassCastException. BasePresenter wraps its error
 * mappers with it for flatMap.
 */
package app.core;

import io.reactivex.functions.Function;

final class ErrorMapper implements Function {

    private final Function delegate;

    private ErrorMapper( final Function delegate ) {
        this.delegate = delegate;
    }

    static Function wrap( final Function delegate ) {
        return new ErrorMapper( delegate );
    }

    @Override
    public Object apply( final Object error ) throws Exception {
        return delegate.apply( ( Throwable ) error );
    }
}
