/*
 * Lists the activities the activity component can inject, with one inject overload per concrete
 * activity type. It also adds static setters for the shared BaseActivity fields. Each setter
 * passes its two arguments unchanged to the HomeActivityInjector method of the same name, so both
 * sets of names set a field in the same way.
 */
package app.core;

import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.home.HomeActivity;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivity;
import eu.alritra.iso.ui.onboarding.OnboardingActivity;
import eu.alritra.iso.ui.popupmessage.PopupMessageActivity;
import eu.alritra.iso.ui.settings.SettingsActivity;

public interface ActivityMembersInjector {

    void inject( SettingsActivity activity );

    void inject( OnboardingActivity activity );

    void inject( HomeActivity activity );

    void inject( HelpBubbleActivity activity );

    void inject( PopupMessageActivity activity );

    void inject( ErrorScreenActivity activity );

    void inject( NotificationsPromptActivity activity );


    /**
     * BaseActivity field setters under the names PopupMessageActivityMembersInjector uses.
     */
    static void injectFragmentMatcher( final BaseActivity instance, final javax.inject.Provider< eu.alritra.iso.util.FragmentMatcher > provider ) {
        // The provider itself is passed on rather than a value, so HomeActivityInjector decides
        // when get is called.
        HomeActivityInjector.injectFragmentMatcher( instance, provider );
    }

    static void injectPermissionRequester( final BaseActivity instance, final javax.inject.Provider< PermissionRequester > provider ) {
        HomeActivityInjector.injectPermissionRequester( instance, provider );
    }

    static void injectRoutingActionSubscription( final BaseActivity instance, final javax.inject.Provider< RoutingActionSubscription > provider ) {
        HomeActivityInjector.injectRoutingActionSubscription( instance, provider );
    }

    static void injectAppView( final BaseActivity instance, final javax.inject.Provider< AppView > provider ) {
        HomeActivityInjector.injectAppView( instance, provider );
    }

    static void injectDispatcher( final BaseActivity instance, final javax.inject.Provider< Dispatcher > provider ) {
        HomeActivityInjector.injectDispatcher( instance, provider );
    }

    /**
     * When the provider is a FragmentManagerProvider, the manager comes from
     * ActivityModule.getFragmentManager, which is the activity's support fragment manager.
     */
    static void injectFragmentManager( final BaseActivity instance, final javax.inject.Provider< android.support.v4.app.FragmentManager > provider ) {
        HomeActivityInjector.injectFragmentManager( instance, provider );
    }

}
