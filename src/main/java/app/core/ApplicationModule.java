/*
 * Supplies application-wide objects built around the NewEnglandApplication instance: the
 * application itself as the Context, a Gson, a ThrottledDispatcher, launchers for the error, popup
 * and notification-prompt screens, and a CrashlyticsErrorReporter. Each method except
 * provideContext creates a new object per call.
 */
package app.core;

import android.content.Context;

import eu.alritra.iso.dagger.application.NewEnglandApplication;
import eu.alritra.iso.ui.error.ErrorScreenNavigator;
import eu.alritra.iso.ui.error.ErrorScreenNavigatorImpl;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncherImpl;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;
import eu.alritra.iso.ui.popupmessage.PopupMessageNavigator;

public final class ApplicationModule {

    private final NewEnglandApplication application;

    public ApplicationModule( final NewEnglandApplication application ) {
        this.application = application;
    }

    com.google.gson.Gson provideGson() {
        return new com.google.gson.Gson();
    }

    Context provideContext() {
        // Returns the application rather than an activity, so objects holding this Context do not
        // keep an activity alive.
        return application;
    }

    Dispatcher provideDispatcher() {
        // RequestFactoryProvider forwards to this method, so every get on it creates a new
        // ThrottledDispatcher.
        return new ThrottledDispatcher();
    }

    ErrorScreenNavigator provideErrorHandler() {
        return new ErrorScreenNavigatorImpl( application );
    }

    PopupMessageLauncher providePopupHandler() {
        return new PopupMessageNavigator( application );
    }

    NotificationsPromptLauncher provideNotificationHandler() {
        return new NotificationsPromptLauncherImpl( application );
    }

    ErrorReporter provideCrashLogger() {
        return new CrashlyticsErrorReporter();
    }
}
