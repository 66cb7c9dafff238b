/*
 * Adapts mapNetworkInfo to an untyped Function so NetworkInfoClientImpl can pass it to map().
 */
package app.core;

import eu.alritra.iso.data.network.model.PriceEntry;

import java.util.Map;
import io.reactivex.functions.Function;

final class InfoMapper implements Function {
    private final ResponseTransformer transformer;

    private InfoMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    static Function of(ResponseTransformer transformer) {
        return new InfoMapper(transformer);
    }

    @Override
    public Object apply(Object response) {
        // Only the Map type is checked at this cast; the key and value types are not.
        return transformer.mapNetworkInfo((Map<String, PriceEntry>) response);
    }
}
