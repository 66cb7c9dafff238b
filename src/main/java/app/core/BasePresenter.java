/*
 * Base presenter that keeps a single mutable view state, pushes it to a serialized
 * BehaviorSubject, and runs background streams whose items are functions that mutate that state.
 * start registers the network and API-data error handlers, creates the initial state and calls
 * onStart. ViewStateBinder subscribes a stream on the io scheduler and logs its errors. It lets an
 * error mapper decide whether to retry, applies each consumer on the main scheduler, and sends
 * errors that are not recovered to the registered handlers. Subscriptions made through subscribe
 * end on destroy.
 */
package app.core;

import android.text.TextUtils;

import eu.alritra.iso.data.network.exception.ApiDataTransformationException;
import eu.alritra.iso.data.network.exception.NetworkException;
import eu.alritra.iso.device.location.LocationUnavailableException;
import eu.alritra.iso.ui.error.ErrorScreenNavigator;
import eu.alritra.iso.ui.error.ErrorScreenNavigator.ErrorResult;
import eu.alritra.iso.ui.error.NoOp;

import java.util.ArrayList;
import java.util.List;

import static eu.alritra.iso.ui.error.ErrorScreenNavigator.ErrorResult.RESULT_DISMISS;
import static eu.alritra.iso.ui.error.ErrorScreenNavigator.ErrorResult.RESULT_RETRY;
import static eu.alritra.iso.util.ErrorClassifier.errorOrFallback;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;

public abstract class BasePresenter< View, ViewState > implements Presenter< View, ViewState > {

    /**
     * BehaviorSubject replays the latest state to each new observer; toSerialized lets onNext be
     * called from more than one thread.
     */
    private final Subject< ViewState > stateSubject = BehaviorSubject.< ViewState >create().toSerialized();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * start fills this list in order, and dispatchError walks it in the same order.
     */
    private final List< ErrorHandler > errorHandlers = new ArrayList<>();

    /**
     * Set by PresenterMembersInjector. This and the next fields stay null until injection, so
     * observeState and the binders need it done first.
     */
    Scheduler mainScheduler;

    Scheduler ioScheduler;

    RoutingActionPublisher router;

    ErrorReporter crashLogger;

    protected ErrorScreenNavigator errorRouter;

    /**
     * Starts disposed so that the first attachView passes its check.
     */
    private Disposable viewDisposable = Disposables.disposed();

    /**
     * The single state object: updateState mutates it in place and emits the same reference again.
     */
    private ViewState viewState;

    @Override
    public final void start() {
        // Handlers are added on every call, so starting twice registers each built-in handler
        // twice.
        registerErrorHandlers();
        initState();
        onStart();
    }

    private void registerErrorHandlers() {
        addErrorHandler( new NetworkErrorHandler() );
        addErrorHandler( new ApiDataErrorHandler() );
    }

    protected final void addErrorHandler( final ErrorHandler errorHandler ) {
        errorHandlers.add( errorHandler );
    }

    private void initState() {
        viewState = createInitialState();
        stateSubject.onNext( viewState );
    }

    protected abstract ViewState createInitialState();

    @Override
    public final void destroy() {
        onDestroy();
        disposables.clear();
    }

    @Override
    public final void attachView( final View view ) {
        onBeforeAttach();
        // Attaching again without a detachView in between throws IllegalStateException.
        Preconditions.throwIf( !viewDisposable.isDisposed(), () -> new IllegalStateException( "Another's view disposable is not disposed" ) );
        viewDisposable = createViewDisposable( view );
    }

    /**
     * Subclasses override this to start view-bound work, and detachView disposes the Disposable it
     * returns. The default is already disposed, which keeps the check in attachView passing.
     */
    protected Disposable createViewDisposable( final View view ) {
        return Disposables.disposed();
    }

    @Override
    public final Observable< ViewState > observeState() {
        // distinctUntilChanged compares hash codes, so an in-place mutation that leaves hashCode
        // unchanged is not emitted again. If ViewState keeps Object's identity hashCode, only the
        // first emission of the state object gets through.
        return stateSubject.distinctUntilChanged( Object::hashCode )
                           .observeOn( mainScheduler );
    }

    @Override
    public final void detachView() {
        viewDisposable.dispose();
        // Resets the field to the same Disposables.disposed() value it started with, so attach after detach
        // passes the check like the first attach.
        viewDisposable = Disposables.disposed();
    }

    @Override
    public void back() {
        route( AppView::goBack );
    }

    protected void route( final RoutingAction action ) {
        router.publish( action );
    }

    protected void updateState( final Consumer< ViewState > consumer ) {
        // The consumer mutates viewState in place, and the same object is then emitted. If the
        // consumer throws, the exception is wrapped in a RuntimeException and nothing is emitted.
        try {
            consumer.accept( viewState );
            stateSubject.onNext( viewState );
        } catch ( Exception e ) {
            throw new RuntimeException( "Unable to change the view state", e );
        }
    }

    /**
     * The binder's disposable goes into the shared set, which destroy clears.
     */
    public void subscribeState( final Observable< Consumer< ViewState > > observable ) {
        bindState( observable ).subscribe();
    }

    /**
     * Returns the disposable instead of tracking it, so the caller must dispose it; destroy does
     * not.
     */
    public Disposable subscribeStateDisposable( final Observable< Consumer< ViewState > > observable ) {
        return bindState( observable ).subscribeDisposable();
    }

    public void subscribeStateWithErrors( final Observable< Consumer< ViewState > > observable, final Function< Throwable, Observable< NoOp > > errorMapper ) {
        // Each error goes to errorMapper. A NoOp emitted by the mapper resubscribes to the source,
        // while an error from the mapper ends the stream and goes to dispatchError.
        bindState( observable ).setErrorMapper( errors -> mapErrors( errors, errorMapper ) ).subscribe();
    }

    private Observable< NoOp > mapErrors( final Observable< Throwable > errors, final Function< Throwable, Observable< NoOp > > errorMapper ) {
        // ErrorMapper casts each item to Throwable before calling the given function, and flatMap
        // merges the inner Observables it returns.
        return errors.flatMap( ErrorMapper.wrap( errorMapper ) );
    }

    public Disposable subscribeStateWithErrorsDisposable( final Observable< Consumer< ViewState > > observable, final Function< Throwable, Observable< NoOp > > errorMapper ) {
        return bindState( observable ).setErrorMapper( errors -> mapErrors( errors, errorMapper ) ).subscribeDisposable();
    }

    public < T > void subscribeIgnoringResult( final Observable< T > observable ) {
        // Each item is mapped with Noops::noopConsumer so the stream matches the Consumer<ViewState>
        // type that bindState takes.
        subscribeState( observable.map( Noops::noopConsumer ) );
    }

    public < T > void subscribeIgnoringResultWithErrors( final Observable< T > observable, final Function< Throwable, Observable< NoOp > > errorMapper ) {
        bindState( observable.map( Noops::noopConsumer ) )
                .setErrorMapper( errors -> mapErrors( errors, errorMapper ) )
                .subscribe();
    }

    public void subscribeCompletable( final Completable completable ) {
        bindCompletable( completable ).subscribe();
    }

    /**
     * Nothing runs until subscribe or subscribeDisposable is called on the returned binder.
     */
    public ViewStateBinder bindState( final Observable< Consumer< ViewState > > observable ) {
        return new ViewStateBinder( observable );
    }

    public ViewStateBinder bindCompletable( final Completable completable ) {
        return new ViewStateBinder( completable );
    }

    protected void onBeforeAttach() {
        // no-op
    }

    protected void onStart() {
        // no-op
    }

    protected void onDestroy() {
        // no-op
    }

    private void logError( final Throwable error ) {
        // Every error is printed, but only one with a non-empty message is sent to the crash
        // reporter; an exception with a null message is printed and not reported.
        error.printStackTrace();
        if ( !TextUtils.isEmpty( error.getMessage() ) ) {
            crashLogger.report( error );
        }
    }

    /**
     * An error that no registered handler accepts is thrown wrapped in a RuntimeException.
     */
    private void dispatchError( final Throwable error ) {
        boolean handled = false;
        // Every matching handler runs, not only the first; among the built-in handlers, a
        // NetworkException matches only NetworkErrorHandler.
        for ( final ErrorHandler errorHandler : errorHandlers ) {
            if ( errorHandler.canHandle( error ) ) {
                handled = true;
                errorHandler.handle( error );
            }
        }
        if ( !handled ) {
            throw Exceptions.propagate( new RuntimeException( "No acceptable error handlers for the error", error ) );
        }
    }

    /**
     * Only NetworkException and ApiDataTransformationException get an error screen here. Any other
     * error is passed to Exceptions.propagate and thrown.
     */
    protected Observable< NoOp > resolveError( final Throwable error ) {
        // showServerError is called with false here and with true in resolveErrorWithRetry.
        final Observable fallback;
        if ( error instanceof NetworkException ) {
            fallback = errorRouter.showNetworkError();
        } else if ( error instanceof ApiDataTransformationException ) {
            fallback = errorRouter.showServerError( false );
        } else {
            throw Exceptions.propagate( error );
        }
        return errorOrFallback( error, fallback, RESULT_RETRY, NetworkException.class, ApiDataTransformationException.class, LocationUnavailableException.class );
    }

    /**
     * Also covers LocationUnavailableException with the location screen. Each result the screen
     * emits reaches resultHandler through doOnNext before errorOrFallback sees it.
     */
    protected Observable< NoOp > resolveErrorWithRetry( final Throwable error, final Consumer< ErrorResult > resultHandler ) {
        final Observable< ErrorResult > fallback;
        if ( error instanceof NetworkException ) {
            fallback = errorRouter.showNetworkError();
        } else if ( error instanceof ApiDataTransformationException ) {
            fallback = errorRouter.showServerError( true );
        } else if ( error instanceof LocationUnavailableException ) {
            fallback = errorRouter.showLocationError();
        } else {
            throw Exceptions.propagate( error );
        }
        return errorOrFallback( error, fallback.doOnNext( resultHandler ), RESULT_RETRY, NetworkException.class, ApiDataTransformationException.class, LocationUnavailableException.class );
    }

    /**
     * Only RESULT_DISMISS routes back; any other result does nothing here.
     */
    protected void updateState( final ErrorResult errorResult ) {
        if ( errorResult == RESULT_DISMISS ) {
            route( AppView::goBack );
        }
    }

    /**
     * Hook that NetworkErrorHandler calls when dispatchError receives a NetworkException, that is,
     * when no error mapper recovered the stream.
     */
    protected void onNetworkError( final NetworkException error ) {
        // no-op
    }

    /**
     * Hook that ApiDataErrorHandler calls for ApiDataTransformationException in the same way.
     */
    protected void onDataTransformationError( final ApiDataTransformationException error ) {
        // no-op
    }

    /**
     * Collects the source, the error mapper and the state consumer, then subscribes once.
     * setErrorMapper returns this so calls can be chained.
     */
    protected final class ViewStateBinder {

        /**
         * The constructor used decides which of observable and completable is set;
         * subscribeDisposable picks the path by whether observable is non-null.
         */
        private Observable< Consumer< ViewState > > observable;
        private Completable completable;
        /**
         * By default errors go to dispatchError, since doOnError has already logged them. setErrorMapper replaces only the mapper.
         */
        private Consumer< Throwable > errorConsumer = BasePresenter.this::dispatchError;
        /**
         * Called on completion with the current viewState; both wrappers push that state to
         * stateSubject again.
         */
        private Consumer< ViewState > stateConsumer;
        /**
         * The default mapper turns each error back into an error, so retryWhen ends the stream
         * with it and no retry happens.
         */
        private Function< Observable< Throwable >, Observable< NoOp > > errorMapper;

        public ViewStateBinder( final Completable completable ) {
            // SubjectStateConsumer and BehaviorStateConsumer both call onNext on the subject, so
            // the two constructors differ only in which source they keep.
            this.stateConsumer = SubjectStateConsumer.wrap( stateSubject );
            this.errorMapper = errors -> errors.flatMap( Observable::error );
            this.completable = completable;
        }

        public ViewStateBinder( final Observable< Consumer< ViewState > > observable ) {
            this.stateConsumer = BehaviorStateConsumer.wrap( stateSubject );
            this.errorMapper = errors -> errors.flatMap( Observable::error );
            this.observable = observable;
        }

        public ViewStateBinder setErrorMapper( final Function< Observable< Throwable >, Observable< NoOp > > errorMapper ) {
            this.errorMapper = errorMapper;
            return this;
        }

        public void subscribe() {
            // Tracked in the presenter's CompositeDisposable, so destroy disposes it.
            disposables.add( subscribeDisposable() );
        }

        public Disposable subscribeDisposable() {
            return observable != null ? subscribeObservable() : subscribeCompletable();
        }

        /**
         * The order of operators matters. subscribeOn moves the source to io, and doOnError sits
         * before retryWhen, so each failure is logged whether or not it is later retried.
         * observeOn then puts updateState and both callbacks on main.
         */
        private Disposable subscribeObservable() {
            // updateState receives each Consumer from the stream, and errorConsumer receives failures.
            // The last argument hands the current viewState to stateConsumer.
            return observable.subscribeOn( ioScheduler )
                             .doOnError( BasePresenter.this::logError )
                             .retryWhen( errorMapper )
                             .observeOn( mainScheduler )
                             .subscribe( BasePresenter.this::updateState, errorConsumer, stateConsumer != null ? () -> stateConsumer.accept( viewState ) : Functions.EMPTY_ACTION );
        }

        /**
         * A Completable emits no items, so retryWhen works on Flowables here: the errors are
         * turned into an Observable for the mapper, and the result is turned back into a buffered
         * Flowable. There is no observeOn, so the completion and error callbacks are not moved to
         * the main scheduler.
         */
        private Disposable subscribeCompletable() {
            return completable.subscribeOn( ioScheduler )
                              .doOnError( BasePresenter.this::logError )
                              .retryWhen( errors -> errorMapper.apply( errors.toObservable() ).toFlowable( BackpressureStrategy.BUFFER ) )
                              .subscribe( stateConsumer != null ? () -> stateConsumer.accept( viewState ) : Functions.EMPTY_ACTION, errorConsumer );
        }
    }

    /**
     * Hands a NetworkException from dispatchError to the onNetworkError hook.
     */
    private final class NetworkErrorHandler implements ErrorHandler {

        @Override
        public boolean canHandle( final Throwable error ) {
            return error instanceof NetworkException;
        }

        @Override
        public void handle( final Throwable error ) {
            onNetworkError( ( NetworkException ) error );
        }
    }

    /**
     * Hands an ApiDataTransformationException from dispatchError to the onDataTransformationError
     * hook.
     */
    private final class ApiDataErrorHandler implements ErrorHandler {

        @Override
        public boolean canHandle( final Throwable error ) {
            return error instanceof ApiDataTransformationException;
        }

        @Override
        public void handle( final Throwable error ) {
            onDataTransformationError( ( ApiDataTransformationException ) error );
        }
    }
}
