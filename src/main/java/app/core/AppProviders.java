package app.core;

import android.app.Activity;

import app.core.ApplicationComponent;
import eu.alritra.iso.dagger.application.NewEnglandApplication;

public final class AppProviders {

    /**
     * Every method here builds a new object on each call. Nothing is cached.
     */
    public static ApplicationComponent provideApplicationComponent( final NewEnglandApplication application ) {
        return ApplicationComponent.Initializer.init( application );
    }

    public static ComponentHolder< RetainedComponent > provideActivityComponentHolder( final Activity activity ) {
        // The retained holder wraps a component built from the application-wide component reached
        // through this activity.
        return RetainedComponent.RetainedComponentFactory.create( NewEnglandApplication.from( activity ).getAppComponent() );
    }

    public static ActivityComponent provideActivityComponent( final BaseActivity activity, final RetainedComponent applicationComponent ) {
        return ActivityComponent.ActivityComponentFactory.create( activity, applicationComponent );
    }

    /**
     * The screen holder is built from the activity component passed in.
     */
    public static ComponentHolder< FragmentConfigChangeComponent > provideScreenComponentHolder( final ActivityComponent activityComponent ) {
        return FragmentConfigChangeComponent.FragmentConfigChangeComponentFactory.create( activityComponent );
    }

    public static ScreenComponent provideScreenComponent( final FragmentConfigChangeComponent activityComponent ) {
        return ScreenComponent.ScreenComponentFactory.create( activityComponent );
    }

}
