package app.core;

import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;
import io.reactivex.functions.Function;

/**
 * Adapts mapStatus to the untyped Function so it can be passed to map().
 */
final class ResponseMapper implements Function {
    private final ResponseTransformer transformer;

    private ResponseMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    static Function of(ResponseTransformer transformer) {
        return new ResponseMapper(transformer);
    }

    @Override
    public Object apply(Object response) {
        // A response of any other type throws ClassCastException here.
        return transformer.mapStatus((WelcomeMessageWrapper) response);
    }
}
