package app.core;

import eu.alritra.iso.data.network.model.HourlyDemand;

import java.text.ParseException;

/**
 * Untyped Mapper around mapLoadForecast; a ParseException from it propagates out of apply.
 */
final class ForecastMapper implements Mapper {
    private final ResponseTransformer transformer;

    private ForecastMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    static Mapper of(ResponseTransformer transformer) {
        return new ForecastMapper(transformer);
    }

    @Override
    public Object apply(Object response) throws ParseException {
        // A response that is not an HourlyDemand throws ClassCastException.
        return transformer.mapLoadForecast((HourlyDemand) response);
    }
}
