package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for play-services-location's FusedLocationProviderClient, which needs the device's
 * Google Play services and so can't run under Robolectric. It replaces the library's class (the
 * build drops that one) and answers getLastLocation from the device's own LocationManager: the last
 * known network location, else the last GPS one, else none (null), as the real client does when the
 * device has no location.
 */
public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public FusedLocationProviderClient(Activity activity) {
        this((Context) activity);
    }

    public Task<Location> getLastLocation() {
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        return Tasks.forResult(location);
    }
}
