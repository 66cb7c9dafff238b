package app.core;

import android.os.Bundle;

import eu.alritra.iso.configuration.ComponentRetainer;

public abstract class BaseActivity extends android.support.v7.app.c {

    private ActivityComponent component;

    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        // super.onCreate runs first. Fields are injected before any subclass code that follows its
        // super call.
        super.onCreate( savedInstanceState );
        inject( getComponent() );
    }

    public ActivityComponent getComponent() {
        if ( component == null ) {
            initComponent();
        }
        return component;
    }

    /**
     * A retained component is reused across activity recreation when present. Otherwise one is
     * created and stored. The ActivityComponent itself is rebuilt with the current activity.
     */
    private void initComponent() {
        final ComponentRetainer componentRetainer = android.arch.lifecycle.q.b( this ).a( ComponentRetainer.class );
        if ( componentRetainer.hasComponent() ) {
            component = AppProviders.provideActivityComponent( this, ( RetainedComponent ) componentRetainer.getComponent().getComponent() );
        } else {
            final ComponentHolder< RetainedComponent > activityComponent = AppProviders.provideActivityComponentHolder( this );
            componentRetainer.setComponent( activityComponent );
            component = AppProviders.provideActivityComponent( this, activityComponent.getComponent() );
        }
    }

    protected abstract void inject( ActivityComponent component );

}
