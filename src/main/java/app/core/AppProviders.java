/*
 * Static entry points that build each level of the component chain (application, activity,
 * config-change screen and fragment), each from the level above it. BaseActivity uses the two
 * activity methods. The holder method wraps the application's ApplicationComponent so it can be
 * retained, and provideActivityComponent builds a fresh activity component from that component.
 */
package app.core;

import android.app.Activity;

import app.core.ApplicationComponent;
import eu.alritra.iso.dagger.application.AppComponent;
import eu.alritra.iso.dagger.application.NewEnglandApplication;

public final class AppProviders {

    public static AppComponent provideApplicationComponent( final NewEnglandApplication application ) {
        return AppComponent.Factory.create( application );
    }

    public static ComponentHolder< ApplicationComponent > provideActivityComponentHolder( final Activity activity ) {
        // The application is found through NewEnglandApplication.from(activity), so any Activity
        // of this app works here, not only a BaseActivity.
        return ApplicationComponent.ApplicationComponentFactory.create( NewEnglandApplication.from( activity ).getAppComponent() );
    }

    public static ActivityComponent provideActivityComponent( final BaseActivity activity, final ApplicationComponent applicationComponent ) {
        return ActivityComponent.ActivityComponentFactory.create( activity, applicationComponent );
    }

    public static ComponentHolder< FragmentConfigChangeComponent > provideScreenComponentHolder( final ActivityComponent activityComponent ) {
        return FragmentConfigChangeComponent.FragmentConfigChangeComponentFactory.create( activityComponent );
    }

    public static FragmentComponent provideScreenComponent( final FragmentConfigChangeComponent activityComponent ) {
        return FragmentComponent.ActivityComponentFactory.create( activityComponent );
    }

}
