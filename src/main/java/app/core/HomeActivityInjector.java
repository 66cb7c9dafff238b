/*
 * Static setters, one per BaseActivity field, each call its provider's get() once and store the
 * result. A second group of methods with other names forwards to these setters, chosen by provider
 * type. The class holds no state and cannot be instantiated.
 */
package app.core;

import android.support.v4.app.FragmentManager;

import eu.alritra.iso.util.FragmentMatcher;
import javax.inject.Provider;

/**
 * Sets the fields that BaseActivity declares, for the activities' members injectors. Each value
 * is taken from its provider at injection time.
 */
public final class HomeActivityInjector {

    private HomeActivityInjector() {
    }

    /**
     * Calling a setter again replaces the field with a new get() result.
     */
    public static void injectFragmentMatcher( final BaseActivity instance, final Provider< FragmentMatcher > provider ) {
        instance.fragmentMatcher = provider.get();
    }

    public static void injectPermissionRequester( final BaseActivity instance, final Provider< PermissionRequester > provider ) {
        instance.permissionRequester = provider.get();
    }

    public static void injectRoutingActionSubscription( final BaseActivity instance, final Provider< RoutingActionSubscription > provider ) {
        instance.routingActionSubscription = provider.get();
    }

    public static void injectAppView( final BaseActivity instance, final Provider< AppView > provider ) {
        instance.appView = provider.get();
    }

    public static void injectDispatcher( final BaseActivity instance, final Provider< Dispatcher > provider ) {
        instance.dispatcher = provider.get();
    }

    public static void injectFragmentManager( final BaseActivity instance, final Provider< FragmentManager > provider ) {
        // fragmentManager is the only field with no alias below.
        instance.fragmentManager = provider.get();
    }

    // The names HomeActivity_MembersInjector and HelpBubbleMembersInjector use.
    public static void injectAnalyticsTracker( final BaseActivity instance, final Provider< FragmentMatcher > provider ) {
        // The aliases pair up by provider type. AnalyticsTracker and AppUtils set fragmentMatcher,
        // SessionStore and Config set permissionRequester, CityStore and EventBus set
        // routingActionSubscription, ActionCreator and Navigator set appView, and ToolbarHelper
        // and Resources set dispatcher.
        injectFragmentMatcher( instance, provider );
    }

    public static void injectSessionStore( final BaseActivity instance, final Provider< PermissionRequester > provider ) {
        injectPermissionRequester( instance, provider );
    }

    public static void injectCityStore( final BaseActivity instance, final Provider< RoutingActionSubscription > provider ) {
        injectRoutingActionSubscription( instance, provider );
    }

    public static void injectActionCreator( final BaseActivity instance, final Provider< AppView > provider ) {
        injectAppView( instance, provider );
    }

    public static void injectToolbarHelper( final BaseActivity instance, final Provider< Dispatcher > provider ) {
        injectDispatcher( instance, provider );
    }

    /**
     * This is a second alias for the same field. If both are called, the later call's value is
     * kept.
     */
    public static void injectAppUtils( final BaseActivity instance, final Provider< FragmentMatcher > provider ) {
        injectFragmentMatcher( instance, provider );
    }

    public static void injectConfig( final BaseActivity instance, final Provider< PermissionRequester > provider ) {
        injectPermissionRequester( instance, provider );
    }

    public static void injectEventBus( final BaseActivity instance, final Provider< RoutingActionSubscription > provider ) {
        injectRoutingActionSubscription( instance, provider );
    }

    public static void injectNavigator( final BaseActivity instance, final Provider< AppView > provider ) {
        injectAppView( instance, provider );
    }

    public static void injectResources( final BaseActivity instance, final Provider< Dispatcher > provider ) {
        // Stores a Dispatcher, as the provider type shows.
        injectDispatcher( instance, provider );
    }
}
