/*
 * Builds a Completable that does nothing until subscribed; each subscription then starts the
 * settings screen for this package from the held Context, on the Android main thread.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Opens this app's page in the system settings, where a refused permission can be granted.
 */
public final class PermissionGate {

    private final Context context;

    public PermissionGate(Context context) {
        this.context = context;
    }

    public Completable openAppSettings() {
        // NEW_TASK is needed because a plain Context, unlike an Activity, cannot start an activity
        // without it.
        return Completable.fromAction(() -> context.startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .subscribeOn(AndroidSchedulers.mainThread());
    }
}
