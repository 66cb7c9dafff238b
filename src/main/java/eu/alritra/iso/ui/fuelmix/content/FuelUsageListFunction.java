package eu.alritra.iso.ui.fuelmix.content;

import app.core.FuelMixMapper;

import java.util.List;
import io.reactivex.functions.Function;

/**
 * Adapts FuelMixMapper to the untyped Function. The input must be a List, or the cast throws
 * ClassCastException.
 */
final class FuelUsageListFunction implements Function {

    private final FuelMixMapper fuelMixMapper;

    private FuelUsageListFunction(FuelMixMapper fuelMixMapper) {
        this.fuelMixMapper = fuelMixMapper;
    }

    static Function create(FuelMixMapper fuelMixMapper) {
        return new FuelUsageListFunction(fuelMixMapper);
    }

    @Override
    public Object apply(Object fuelMix) {
        return fuelMixMapper.mapFuelMix((List) fuelMix);
    }
}
