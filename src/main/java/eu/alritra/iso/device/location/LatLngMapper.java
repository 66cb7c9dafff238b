package eu.alritra.iso.device.location;

import android.location.Location;
import io.reactivex.functions.Function;


/**
 * Maps an input {@link Location} instance to a {@link app.core.GeographicLocation} representation.
 */
final class LatLngMapper implements Function {

    private final LocationConverter converter;

    /**
     * Private constructor; instances are created only through of().
     */
    private LatLngMapper(LocationConverter converter) {
        this.converter = converter;
    }

    /**
     * Returns a new instance of {@link LatLngMapper} using the provided {@link LocationConverter}.
     *
     * @param locationConverter The {@link LocationConverter} to be used with the new instance.
     * @return A new instance of an implementation of the {@link Function} interface.
     */
    static Function of(LocationConverter locationConverter) {
        return new LatLngMapper(locationConverter);
    }

    @Override
    public Object apply(Object location) {
        // Raw Function, so the input is cast. Anything but a Location throws ClassCastException.
        return converter.toLatLng((Location) location);
    }
}
