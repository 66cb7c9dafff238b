/*
 * Static setters for BaseActivity's injected fields: each method passes the activity and provider
 * unchanged to the HomeActivityInjector setter for the same provider type, so the field logic
 * lives in one place.
 */
package app.core;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;
import javax.inject.Provider;

/**
 * BaseActivity field setters under the names NotificationsPromptActivityMembersInjector uses; HomeActivityInjector sets the fields.
 */
public final class ActivityFieldInjector {

    /**
     * Only static methods; no instances.
     */
    private ActivityFieldInjector() {
    }

    public static void injectFragmentMatcher( final BaseActivity instance, final Provider< FragmentMatcher > provider ) {
        HomeActivityInjector.injectFragmentMatcher( instance, provider );
    }

    /**
     * Takes a PermissionRequester provider and sets that field.
     */
    public static void injectSettings( final BaseActivity instance, final Provider< PermissionRequester > provider ) {
        HomeActivityInjector.injectPermissionRequester( instance, provider );
    }

    /**
     * Sets the RoutingActionSubscription field.
     */
    public static void injectSession( final BaseActivity instance, final Provider< RoutingActionSubscription > provider ) {
        HomeActivityInjector.injectRoutingActionSubscription( instance, provider );
    }

    /**
     * Sets the AppView field.
     */
    public static void injectRouter( final BaseActivity instance, final Provider< AppView > provider ) {
        HomeActivityInjector.injectAppView( instance, provider );
    }

    /**
     * Sets the Dispatcher field through injectDispatcher.
     */
    public static void injectChildFragmentInjector( final BaseActivity instance, final Provider< Dispatcher > provider ) {
        HomeActivityInjector.injectDispatcher( instance, provider );
    }

    public static void injectFragmentManager( final BaseActivity instance, final Provider< FragmentManager > provider ) {
        HomeActivityInjector.injectFragmentManager( instance, provider );
    }
}
