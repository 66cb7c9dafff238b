package app.core;

import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;

/**
 * Adapts mapStatus to the untyped Mapper so it can be passed to map().
 */
final class ResponseMapper implements Mapper {
    private final ResponseTransformer transformer;

    private ResponseMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    static Mapper of(ResponseTransformer transformer) {
        return new ResponseMapper(transformer);
    }

    @Override
    public Object apply(Object response) {
        // A response of any other type throws ClassCastException here.
        return transformer.mapStatus((WelcomeMessageWrapper) response);
    }
}
