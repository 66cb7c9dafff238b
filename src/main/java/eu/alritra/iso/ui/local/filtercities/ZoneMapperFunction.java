/*
 * Wraps CityListSource.getCities as an untyped RxJava Function for use in a map step.
 */
package eu.alritra.iso.ui.local.filtercities;

import app.core.CityListSource;
import app.core.Zones;
import io.reactivex.functions.Function;

final class ZoneMapperFunction implements Function {
    private final CityListSource mapper;

    private ZoneMapperFunction(CityListSource mapper) {
        this.mapper = mapper;
    }

    static Function create(CityListSource mapper) {
        return new ZoneMapperFunction(mapper);
    }

    @Override
    public Object apply(Object value) {
        // The input must be a Zones instance; any other type throws ClassCastException.
        return mapper.getCities((Zones) value);
    }
}
