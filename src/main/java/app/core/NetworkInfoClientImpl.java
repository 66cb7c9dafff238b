/*
 * Fetches price topics from TopicsApi using credentials from a CredentialsSource instead of an
 * access token. It therefore keeps its own copies of the request and requestAndTransform steps,
 * without the unauthorized refresh. Each call retries twice, times out after 30 seconds overall,
 * and classifies the final error as ApiDataTransformationException or NetworkException. The
 * response is mapped with InfoMapper.
 */
package app.core;

import eu.alritra.iso.data.network.exception.ApiDataTransformationException;
import eu.alritra.iso.data.network.exception.NetworkException;
import eu.alritra.iso.data.network.info.CredentialsSource;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class NetworkInfoClientImpl implements NetworkInfoClient {
    private final TopicsApi service;
    private final ResponseTransformer transformer;
    private final CredentialsSource networkInfoProvider;
    private final ErrorClassifier errorClassifier;

    public static NetworkInfoClient create(TopicsApi service,
                                           ResponseTransformer transformer,
                                           InfoSourceFactory infoSourceFactory,
                                           ErrorClassifier errorClassifier) {
        // createInfoSource is called once here, and the same credentials source serves every later
        // request.
        return new NetworkInfoClientImpl(service, transformer, infoSourceFactory.createInfoSource(), errorClassifier);
    }

    private NetworkInfoClientImpl(TopicsApi service,
                                  ResponseTransformer transformer,
                                  CredentialsSource networkInfoProvider,
                                  ErrorClassifier errorClassifier) {
        this.service = service;
        this.transformer = transformer;
        this.networkInfoProvider = networkInfoProvider;
        this.errorClassifier = errorClassifier;
    }

    @Override
    public Single<List<PriceTopic>> getNetworkInfo() {
        return requestAndTransform(
                () -> service.fetchTopics(networkInfoProvider.getNativeThird()),
                it -> it.map(InfoMapper.of(transformer))
        );
    }

    private <T> Single<T> request(Callable<? extends SingleSource<T>> call) {
        // This is the same pipeline as BaseClient.request minus retryWhen, so an unauthorized
        // response is treated like any other failure: retried twice, then classified.
        return Single.defer(call).retry(2).timeout(30, TimeUnit.SECONDS)
                .onErrorResumeNext(e -> errorClassifier.isBackendError(e) ? Single.error(new ApiDataTransformationException("Problem on ISO backend.", e)) : Single.error(new NetworkException("No internet connection.", e)));
    }

    /**
     * Mapper failures and backend errors both end as ApiDataTransformationException; a backend
     * error is wrapped a second time.
     */
    private <ApiDataUpstream, Downstream> Single<Downstream> requestAndTransform(Callable<? extends SingleSource<ApiDataUpstream>> apiCall,
                                                                              SingleTransformer<ApiDataUpstream, Downstream> mapper) {
        // network failures resubscribe to the upstream, any other failure is reported as a transformation error
        return request(apiCall)
                .compose(mapper)
                .compose(it -> it.onErrorResumeNext(e -> e instanceof NetworkException ? it
                        : Single.error(new ApiDataTransformationException("Invalid api data transformation.", e))));
    }
}
