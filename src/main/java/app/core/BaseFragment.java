package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the screen fragments: injects them from the retained screen component, inflates and
 * binds their layout, keeps the presenter attached while started and disposes the view's
 * subscriptions with the view.
 */
public abstract class BaseFragment extends BaseSystemFragment {

    /**
     * Set by AndroidInjectionHelper. Screens post user actions through it.
     */
    protected Dispatcher dispatcher;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder = Unbinder.EMPTY;

    @Override
    protected final void injectComponent( final FragmentComponent component ) {
        inject( component );
    }

    protected abstract void inject( FragmentComponent component );

    public abstract Presenter getPresenter();

    protected abstract int getLayoutId();

    protected abstract void onViewReady( View view, Bundle savedInstanceState );

    /**
     * Called once the view is ready. Subscriptions go through addDisposable.
     */
    protected void subscribeToViewState() {
        // no-op
    }

    @Nullable
    @Override
    public View onCreateView( final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState ) {
        final View view = inflater.inflate( getLayoutId(), container, false );
        unbinder = ButterKnife.bind( this, view );
        return view;
    }

    @Override
    public void onViewCreated( final View view, @Nullable final Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        onViewReady( view, savedInstanceState );
        subscribeToViewState();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().attachView( this );
    }

    @Override
    public void onStop() {
        getPresenter().detachView();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        unbinder.unbind();
        unbinder = Unbinder.EMPTY;
        super.onDestroyView();
    }

    protected void addDisposable( final Disposable disposable ) {
        disposables.add( disposable );
    }

    protected void addSubscription( final Disposable disposable ) {
        addDisposable( disposable );
    }

    protected Activity getHostActivity() {
        return getActivity();
    }
}
