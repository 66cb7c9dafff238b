/*
 * Application entry point that skips all setup inside LeakCanary's analyzer process. Otherwise it
 * installs LeakCanary, registers the crash kit, enables vector resources, builds and injects the
 * dependency graph, starts Stetho and installs a global RxJava error handler. The handler depends
 * on the injected errorReporter, so it is installed after injection.
 */
package eu.alritra.iso.dagger.application;

import android.app.Application;
import android.content.Context;
import android.support.v7.app.AppCompatDelegate;

import com.facebook.stetho.Stetho;

import io.reactivex.exceptions.UndeliverableException;

import app.core.AppProviders;
import app.core.ErrorReporter;
import com.squareup.leakcanary.LeakCanary;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class NewEnglandApplication extends Application {

    /**
     * Set by NewEnglandApplicationMembersInjector during appComponent.inject; null before that.
     */
    ErrorReporter errorReporter;
    private AppComponent appComponent;

    /**
     * Assumes the application context is this class; otherwise the cast throws ClassCastException.
     */
    public static NewEnglandApplication from(Context context) {
        return (NewEnglandApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The analyzer process returns early, so appComponent stays null there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);
        io.fabric.sdk.android.c.a(this, new com.crashlytics.android.a());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        appComponent = AppProviders.provideApplicationComponent(this);
        // Must run before installRxErrorHandler, whose handler calls errorReporter.
        appComponent.inject(this);
        Stetho.initializeWithDefaults(this);
        installRxErrorHandler();
    }

    private void installRxErrorHandler() {
        // Every error is reported; UndeliverableException is then swallowed, while any other error
        // is rethrown, with checked exceptions wrapped by Exceptions.propagate.
        RxJavaPlugins.setErrorHandler(error -> {
            errorReporter.report(error);
            if (!(error instanceof UndeliverableException)) {
                throw Exceptions.propagate(error);
            }
        });
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
