package eu.alritra.iso.ui.fuelmix.content;

import app.core.FuelMixMapper;
import app.core.Mapper;

import java.util.List;

/**
 * Adapts FuelMixMapper to the untyped Mapper. The input must be a List, or the cast throws
 * ClassCastException.
 */
final class FuelUsageListFunction implements Mapper {

    private final FuelMixMapper fuelMixMapper;

    private FuelUsageListFunction(FuelMixMapper fuelMixMapper) {
        this.fuelMixMapper = fuelMixMapper;
    }

    static Mapper create(FuelMixMapper fuelMixMapper) {
        return new FuelUsageListFunction(fuelMixMapper);
    }

    @Override
    public Object apply(Object fuelMix) {
        return fuelMixMapper.mapFuelMix((List) fuelMix);
    }
}
