/*
 * Implements DataClient over MobileAppApi the same way MarketDataServiceImpl does. Each call
 * passes BaseClient.requestAndTransform a callable that reads the current token and a mapper that
 * unwraps one nested list and hands it to ResponseTransformer. The welcome message goes through
 * ResponseMapper and yields an Optional. Instances exist only through create, which starts the
 * token subscription before returning.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class SystemDataClient extends BaseClient implements DataClient {
    private final MobileAppApi apiService;
    private final ResponseTransformer transformer;

    /**
     * subscribeToken must run before the instance is shared, because the private constructor
     * leaves the token at EMPTY.
     */
    public static DataClient create(MobileAppApi apiService,
                                    ResponseTransformer transformer,
                                    AccessTokenSource authProvider,
                                    Scheduler scheduler,
                                    ErrorClassifier errorClassifier) {
        SystemDataClient instance = new SystemDataClient(apiService, transformer, authProvider, scheduler, errorClassifier);
        instance.subscribeToken();
        return instance;
    }

    private SystemDataClient(MobileAppApi apiService,
                             ResponseTransformer transformer,
                             AccessTokenSource authProvider,
                             Scheduler scheduler,
                             ErrorClassifier errorClassifier) {
        super(authProvider, scheduler, errorClassifier);
        this.apiService = apiService;
        this.transformer = transformer;
    }

    @Override
    public Single<List<RelatedAsset>> getLoadList() {
        return requestAndTransform(
                () -> apiService.fetchLocations(token.token),
                it -> it.map(response -> transformer.mapLoadList(response.geographicLocations.geographicLocation))
        );
    }

    @Override
    public Single<List<FuelCapacity>> getLmpList() {
        return requestAndTransform(
                () -> apiService.fetchFuelCapacities(token.token),
                it -> it.map(response -> transformer.mapRegionList(response.fuelCapacities.capacities))
        );
    }

    @Override
    public Single<List<AboutItem>> getReserveList() {
        return requestAndTransform(
                () -> apiService.fetchAboutTexts(token.token),
                it -> it.map(response -> transformer.mapAncillaryList(response.aboutTexts.aboutTexts))
        );
    }

    @Override
    public Single<List<LatestNews>> getForecastList() {
        // A ParseException from mapFiveMinuteList becomes ApiDataTransformationException through
        // requestAndTransform.
        return requestAndTransform(
                () -> apiService.fetchLatestNews(token.token),
                it -> it.map(response -> transformer.mapFiveMinuteList(response.latestNews.newsItems))
        );
    }

    @Override
    public Single<List<HelpContext>> getOutageList() {
        return requestAndTransform(
                () -> apiService.fetchHelpTexts(token.token),
                it -> it.map(response -> transformer.mapOutageList(response.helpTexts.helpText))
        );
    }

    @Override
    public Single<Optional<PopupMessage>> getCurrentStatus() {
        // ResponseMapper is an untyped Function, so the compiler does not check the Optional type
        // of the result here.
        return requestAndTransform(
                () -> apiService.fetchWelcomeMessage(token.token),
                it -> it.map(ResponseMapper.of(transformer))
        );
    }
}
