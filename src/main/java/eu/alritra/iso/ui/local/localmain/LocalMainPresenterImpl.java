/*
 * Drives the local main screen: it keeps no real state, shows archive messages as they arrive, and
 * turns each button action into analytics plus a view route or a hub selection. Before attach it
 * navigates to home content for the local screen; on start it subscribes to the archive stream.
 * The GPS path observes the location permission, then either shows progress or opens app settings.
 * Every action first records an analytics event under Screen.LOCAL.id.
 */
package eu.alritra.iso.ui.local.localmain;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.ArchiveItem;
import app.core.ArchiveSource;
import app.core.BasePresenter;
import app.core.Hub;
import app.core.HubSelector;
import app.core.Instances;
import app.core.LocationPermission;
import app.core.LocationPermissionSource;
import app.core.Navigator;
import app.core.PermissionGate;
import app.core.Screen;
import app.core.Strings;

public final class LocalMainPresenterImpl extends BasePresenter<Object, Instances> implements LocalMainContract.LocalMainPresenter {

    PermissionGate permissionGate;
    LocationPermissionSource locationPermissionSource;
    Navigator navigator;
    Strings deviceInfo;
    HubSelector hubSelector;
    ArchiveSource locationRepository;
    AnalyticsTracker analytics;

    /**
     * The state is the Instances singleton, so no per-screen state is kept.
     */
    @Override protected Instances createInitialState() {
        return Instances.INSTANCE;
    }

    @Override protected void onStart() {
        // Only items whose message is present reach the view; others are dropped, and stream
        // errors are passed to resolveError.
        subscribeIgnoringResultWithErrors(locationRepository.observeArchive()
                        .filter(item -> item.message.isPresent())
                        .doOnNext(item -> {
                                route(view -> view.showMessage(item.message.get(), item.details));
                        }),
                this::resolveError);
    }

    @Override protected void onBeforeAttach() {
        navigator.navigate(new HomeContentViewModel.HomeContentBuilder()
                .setName(deviceInfo.local())
                .setHelpContext(Screen.LOCAL)
                .build());
    }

    @Override public void useGps() {
        analytics.trackAction(Screen.LOCAL.id, "Use GPS");
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        // Each call opens a new subscription, so repeated taps each react to the permission
        // stream.
        subscribeIgnoringResult(locationPermissionSource.observePermission()
                .doOnNext(this::onPermissionResult)
        );
    }

    private void onPermissionResult(LocationPermission permission) {
        // A grant only shows progress here; a refusal sends the user to app settings.
        if (permission.isGranted) {
            analytics.trackAction(Screen.LOCAL.id, "Use GPS - granted location");
            route(view -> view.showProgress());
        } else {
            analytics.trackAction(Screen.LOCAL.id, "Use GPS - location permission refused");
            handlePermissionRefused();
        }
    }

    private void handlePermissionRefused() {
        subscribeCompletable(
                permissionGate.openAppSettings()
        );
    }

    @Override public void showHubDetails() {
        analytics.trackAction(Screen.LOCAL.id, "Show hub details");
        // The id is captured once so the selection and the hint shown on completion use the same
        // value.
        final String id = Hub.INSTANCE.id;
        subscribeCompletable(
                hubSelector
                        .selectHub(ArchiveItem.fromId(id))
                        .doOnComplete(() -> {
                            route(view -> view.showHint(id));
                        })
        );
    }

    @Override public void showZoneChooser() {
        analytics.trackAction(Screen.LOCAL.id, "Show zone chooser");
        route(view -> {
            view.hideRetry();
        });
    }

    @Override public void showCityChooser() {
        analytics.trackAction(Screen.LOCAL.id, "Show city chooser");
        route(view -> {
            view.showRetry();
        });
    }
}
