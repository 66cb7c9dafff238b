/*
 * Lets MarketDataServiceImpl.getLoadForecast pass mapLoadForecast to map() as a plain Function;
 * callers go through of because the constructor is private.
 */
package app.core;

import eu.alritra.iso.data.network.model.HourlyDemand;

import java.text.ParseException;
import io.reactivex.functions.Function;

/**
 * Untyped Function around mapLoadForecast; a ParseException from it propagates out of apply.
 */
final class ForecastMapper implements Function {
    private final ResponseTransformer transformer;

    private ForecastMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    static Function of(ResponseTransformer transformer) {
        return new ForecastMapper(transformer);
    }

    @Override
    public Object apply(Object response) throws ParseException {
        // The input must be an HourlyDemand, otherwise the cast throws ClassCastException.
        return transformer.mapLoadForecast((HourlyDemand) response);
    }
}
