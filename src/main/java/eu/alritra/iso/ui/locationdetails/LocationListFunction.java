/*
 * Turns an emission holding a list of MarginalFuel into one string by passing it to
 * NameListFormatter.joinNames. The load that has a city name applies it to
 * zoneRepository.marginalFuels().
 */
package eu.alritra.iso.ui.locationdetails;

import app.core.MarginalFuel;
import app.core.NameListFormatter;

import java.util.List;
import io.reactivex.functions.Function;

final class LocationListFunction implements Function {

    private final NameListFormatter nameListFormatter;

    private LocationListFunction(final NameListFormatter nameListFormatter) {
        this.nameListFormatter = nameListFormatter;
    }

    static Function create(final NameListFormatter nameListFormatter) {
        return new LocationListFunction(nameListFormatter);
    }

    @Override
    public Object apply(final Object object) {
        // This cast checks only that the emission is a List; it does not check the element types.
        final List<MarginalFuel> fuels = (List<MarginalFuel>) object;

        return nameListFormatter.joinNames(fuels);
    }
}
