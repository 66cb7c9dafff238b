/*
 * Base for the app's activities. It obtains an activity component, has the subclass inject its
 * fields, and ties the presenter, routing subscription and permission requester to the lifecycle.
 * The ApplicationComponent holder is kept in a ComponentRetainer view model, which survives
 * configuration changes, so a recreated activity reuses the same application-level component and
 * only the activity component is rebuilt. The presenter and routing are bound from onStart to
 * onStop, the permission requester from onResume to onPause, and disposables until onDestroy.
 */
package app.core;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import eu.alritra.iso.configuration.ComponentRetainer;
import eu.alritra.iso.util.FragmentMatcher;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity {

    private ActivityComponent component;

    /**
     * These fields are package-private so the injectors in this package can set them; all are null
     * until inject runs in onCreate.
     */
    FragmentMatcher fragmentMatcher;
    PermissionRequester permissionRequester;
    RoutingActionSubscription routingActionSubscription;
    AppView appView;
    Dispatcher dispatcher;
    FragmentManager fragmentManager;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs each routing action against the injected AppView. Subscribed while the activity is
     * started; actions published meanwhile wait in the channel.
     */
    private final RoutingActionConsumer routingActionConsumer = action -> action.accept( appView );

    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Injection happens here, before onStart and onResume read the injected fields. A subclass
        // that uses them in its own onCreate must call super first.
        inject( getComponent() );
    }

    public ActivityComponent getComponent() {
        // Built lazily, so a call made before onCreate also gets a component, and later calls
        // return the same one.
        if ( component == null ) {
            initComponent();
        }
        return component;
    }

    private void initComponent() {
        final ComponentRetainer componentRetainer = ViewModelProviders.of( this ).get( ComponentRetainer.class );
        // A retained holder means this activity is being recreated: the earlier
        // ApplicationComponent is reused with the new activity instance.
        if ( componentRetainer.hasComponent() ) {
            component = AppProviders.provideActivityComponent( this, ( ApplicationComponent ) componentRetainer.getComponent().getComponent() );
        } else {
            final ComponentHolder< ApplicationComponent > activityComponent = AppProviders.provideActivityComponentHolder( this );
            componentRetainer.setComponent( activityComponent );
            component = AppProviders.provideActivityComponent( this, activityComponent.getComponent() );
        }
    }

    protected abstract void inject( ActivityComponent component );

    protected abstract Presenter getPresenter();

    /**
     * The presenter sees the view only while the activity is started, and routing actions reach
     * the AppView only then.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().attachView( this );
        routingActionSubscription.subscribe( routingActionConsumer );
    }

    @Override
    protected void onResume() {
        super.onResume();
        permissionRequester.attach( this );
    }

    @Override
    protected void onPause() {
        permissionRequester.detach();
        super.onPause();
    }

    @Override
    protected void onStop() {
        routingActionSubscription.unsubscribe( routingActionConsumer );
        getPresenter().detachView();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Disposed when the activity is destroyed.
     */
    protected void addDisposable( final Disposable disposable ) {
        disposables.add( disposable );
    }

    protected void addSubscription( final Disposable disposable ) {
        addDisposable( disposable );
    }

}
