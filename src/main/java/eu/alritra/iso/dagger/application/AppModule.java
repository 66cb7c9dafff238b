/*
 * Module whose methods supply Resources, a topic subscriber, a location provider and the fused
 * location client. The generated factories in this package call these methods and reject null
 * results.
 */
package eu.alritra.iso.dagger.application;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import android.content.Context;
import android.content.res.Resources;

import eu.alritra.iso.device.location.LocationConverter;
import eu.alritra.iso.device.location.LocationProvider;
import eu.alritra.iso.device.location.LocationProviderImpl;

import app.core.FirebaseTopicSubscriber;
import app.core.TopicSubscriber;
import io.reactivex.Scheduler;

public final class AppModule {

    private final NewEnglandApplication application;

    public AppModule(NewEnglandApplication application) {
        this.application = application;
    }

    /**
     * Resources come from whatever Context the graph supplies; ResourcesFactory passes it in.
     */
    Resources provideResources(Context context) {
        return context.getResources();
    }

    /**
     * Each call returns a new FirebaseTopicSubscriber.
     */
    TopicSubscriber provideTopicSubscriber() {
        return new FirebaseTopicSubscriber();
    }

    /**
     * The fused client argument is itself supplied by provideFusedLocationClient through
     * LocationTrackerFactory.
     */
    LocationProvider provideLocationTracker(LocationConverter converter, Scheduler scheduler, FusedLocationProviderClient fusedLocationClient) {
        return new LocationProviderImpl(converter, scheduler, fusedLocationClient);
    }

    FusedLocationProviderClient provideFusedLocationClient() {
        // Uses the application stored at construction, not a caller-supplied context.
        return LocationServices.getFusedLocationProviderClient(application);
    }

}
