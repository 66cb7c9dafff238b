/*
 * Base for authenticated API clients. It keeps the latest access token pushed by an
 * AccessTokenSource and wraps each request in one pipeline for retries, timeout and error mapping.
 * Subclasses call subscribeToken once after construction, then build calls through
 * requestAndTransform, whose callables read the token field each time they run. A request that
 * fails as unauthorized asks the source to refresh and is then resubscribed. Other failures are
 * retried twice within 30 seconds overall, then surface as ApiDataTransformationException for
 * backend errors or NetworkException otherwise.
 */
package app.core;

import eu.alritra.iso.data.network.exception.ApiDataTransformationException;
import eu.alritra.iso.data.network.exception.NetworkException;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

public abstract class BaseClient {
    private final AccessTokenSource authProvider;
    private final Scheduler scheduler;
    private final ErrorClassifier errorClassifier;
    /**
     * Starts as AccessToken.EMPTY and is replaced on the given scheduler each time the source
     * emits. Request callables read it at subscription time, so a resubscription uses whatever
     * value is held then.
     */
    protected AccessToken token = AccessToken.EMPTY;
    /**
     * Starts already disposed, so the first dispose in subscribeToken does nothing.
     */
    private Disposable tokenSubscription = Disposables.disposed();

    public BaseClient(AccessTokenSource authProvider, Scheduler scheduler, ErrorClassifier errorClassifier) {
        this.authProvider = authProvider;
        this.scheduler = scheduler;
        this.errorClassifier = errorClassifier;
    }

    protected void subscribeToken() {
        // Disposing first keeps a repeated call from leaving two token subscriptions writing the
        // same field.
        tokenSubscription.dispose();
        tokenSubscription = authProvider.observeAccessToken()
                .observeOn(scheduler)
                .subscribe((Consumer<AccessToken>) this::setToken, this::onTokenError);
    }

    private void setToken(AccessToken token) {
        this.token = token;
    }

    private void onTokenError(Throwable throwable) {
        throw new IllegalStateException("Illegal token error in BaseClient", throwable);
    }

    /**
     * Single.defer calls the callable anew on every subscription, so each retry builds a fresh
     * request. The auth-refresh retries come first, retry(2) then allows up to three full runs of
     * them, and timeout covers all of them. The classifier sees only the final error, including a
     * TimeoutException.
     */
    private <T> Single<T> request(Callable<? extends SingleSource<T>> call) {
        return Single.defer(call).retryWhen(errors -> retryOnAuthError(errors.toObservable()).toFlowable(BackpressureStrategy.BUFFER)).retry(2).timeout(30, TimeUnit.SECONDS)
                .onErrorResumeNext(e -> errorClassifier.isBackendError(e) ? Single.error(new ApiDataTransformationException("Problem on ISO backend.", e)) : Single.error(new NetworkException("No internet connection.", e)));
    }

    /**
     * Mapper errors such as a ParseException, or an empty list hitting get(0), become
     * ApiDataTransformationException. An ApiDataTransformationException already produced by
     * request is not a NetworkException, so it is wrapped in a second one.
     */
    protected <ApiDataUpstream, Downstream> Single<Downstream> requestAndTransform(Callable<? extends SingleSource<ApiDataUpstream>> apiCall,
                                                                                               SingleTransformer<ApiDataUpstream, Downstream> mapper) {
        // network failures resubscribe to the upstream, any other failure is reported as a transformation error
        return request(apiCall)
                .compose(mapper)
                .compose(it -> it.onErrorResumeNext(e -> e instanceof NetworkException ? it
                        : Single.error(new ApiDataTransformationException("Invalid api data transformation.", e))));
    }

    // unauthorized errors refresh the token before retrying, other errors are passed on
    private Observable<AccessToken> retryOnAuthError(Observable<Throwable> observable) {
        // Every element this returns makes retryWhen resubscribe, so each token the refresh emits
        // causes one more attempt. An error returned here ends the retry loop and passes that
        // error on.
        return observable.flatMap(e -> errorClassifier.isUnauthorized(e) ? refreshToken() : Observable.error(e));
    }

    private Observable<AccessToken> refreshToken() {
        return authProvider.refreshAndObserveAccessToken();
    }
}
