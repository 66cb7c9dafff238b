/*
 * Turns the fused location client's last-known-location request into an RxJava Single. getLocation
 * builds a Single that runs requestLocation on the injected scheduler. It then maps the emitted
 * Location to a GeographicLocation through LatLngMapper and the injected converter.
 * requestLocation registers one success listener and one failure listener on the task, and also
 * catches a SecurityException. A null location, a failed task and a missing permission each end
 * the Single with a LocationUnavailableException.
 */
package eu.alritra.iso.device.location;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;

import app.core.GeographicLocation;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

/**
 * The default implementation for the {@link LocationProvider} abstraction.
 */
public final class LocationProviderImpl implements LocationProvider {

    private final LocationConverter locationConverter;
    private final Scheduler scheduler;
    private final FusedLocationProviderClient locationClient;

    /**
     * Creates a new instance of {@link LocationProviderImpl} using the provided
     * {@link LocationConverter}.
     */
    public LocationProviderImpl(
            LocationConverter locationConverter,
            Scheduler scheduler,
            FusedLocationProviderClient locationClient
    ) {
        this.locationConverter = locationConverter;
        this.scheduler = scheduler;
        this.locationClient = locationClient;
    }

    @Override
    public Single<GeographicLocation> getLocation() {
        // The Single is cold: nothing is requested until subscription, and each subscriber
        // triggers its own getLastLocation call on the scheduler thread.
        return Single.create((SingleEmitter<Location> emitter) ->
                requestLocation(emitter)
        ).subscribeOn(scheduler).map(LatLngMapper.of(locationConverter));
    }

    private void requestLocation(SingleEmitter<Location> emitter) {
        try {
            final LocationSuccessListener listener = new LocationSuccessListener(emitter);
            // The failure listener does not keep the task's exception; subscribers see only the
            // fixed message.
            locationClient.getLastLocation().addOnSuccessListener(listener)
                    .addOnFailureListener(e -> emitter.onError(new LocationUnavailableException("Last location request failed.")));
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException without location permission; it is passed
            // on as the cause of a LocationUnavailableException rather than escaping the create
            // callback.
            emitter.onError(new LocationUnavailableException("Location permission unavailable in LocationManagerWrapper", e));
        }

    }

    /**
     * Bridges the task's success callback to the emitter; it implements the raw OnSuccessListener,
     * so the result arrives as Object and is cast.
     */
    private static final class LocationSuccessListener implements OnSuccessListener {

        private final SingleEmitter<Location> emitter;

        public LocationSuccessListener(SingleEmitter<Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onSuccess(Object result) {
            deliver((Location) result);
        }

        public void deliver(Location location) {
            // The task can succeed with a null location when none is available. That case becomes
            // an error, so the Single never emits null, which RxJava does not allow.
            if (location != null) {
                emitter.onSuccess(location);
            } else {
                emitter.onError(new LocationUnavailableException("Device location not enabled."));
            }
        }
    }
}
