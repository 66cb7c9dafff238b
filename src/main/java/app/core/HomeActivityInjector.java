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
        instance.fragmentManager = provider.get();
    }
}
