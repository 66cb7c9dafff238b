package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Emits the coarse location permission once: at once when it is granted, otherwise after asking
 * the user for it.
 */
public final class LocationPermissionSource {

    private final LocationPermissions permissions;

    public LocationPermissionSource(LocationPermissions permissions) {
        this.permissions = permissions;
    }

    public Observable<LocationPermission> observePermission() {
        return permissions.coarseLocationStatus()
                .take(1)
                .flatMap(status -> status.isGranted ? Observable.just(status) : requestPermission());
    }

    /**
     * The status is read again when the request's answer arrives (LocationPermissions.onPermissionResult).
     */
    private Observable<LocationPermission> requestPermission() {
        return permissions.coarseLocationStatus()
                .skip(1)
                .take(1)
                .mergeWith(Completable.fromAction(permissions::requestCoarseLocation)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .<LocationPermission>toObservable());
    }
}
