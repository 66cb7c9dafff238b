/*
 * Constructs each object of the network and data layer from collaborators passed in as parameters,
 * so the surrounding factories decide which instances are shared. One EndpointsConfig,
 * OkHttpClient, GsonConverterFactory and RxJava2CallAdapterFactory feed four Retrofit builds, each
 * rooted at a different EndpointsConfig URL getter. Token handling runs from OAuthApi through
 * AccessTokenRepository and ForecastLoader into AccessTokenSource, which then feeds both
 * DataClient and MarketDataService. MarketDataService backs MainLoader, DetailsLoader and
 * LocalChartLoader, which DataRepository combines into the EnergyDataSource used by
 * provideRefreshController; no method stores what it builds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import eu.alritra.iso.dagger.application.NewEnglandApplication;
import eu.alritra.iso.data.network.info.CredentialsSource;
import eu.alritra.iso.data.network.info.p;
import eu.alritra.iso.device.location.LocationProvider;
import eu.alritra.iso.util.DateFormatter;
import eu.alritra.iso.util.OnboardingPages;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import io.reactivex.Scheduler;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    private final NewEnglandApplication application;

    public NetworkModule(NewEnglandApplication application) {
        this.application = application;
    }

    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level BODY logs request and response lines, headers and bodies, but only once the
        // interceptor is added to a client.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    // The logging interceptor is requested but not attached to the client.
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        // The client keeps the OkHttp builder defaults for timeouts and connection pooling, and
        // every Retrofit in this module that is handed it shares those settings.
        return httpClientBuilder.build();
    }


    /**
     * Returns the EndpointsConfig, always ProductionEndpoints; every Retrofit below takes its base
     * URL from it.
     */
    EndpointsConfig provideEndpointsConfig() {
        return new ProductionEndpoints();
    }

    /**
     * Only this Retrofit uses getV1Url() and is given OptionalConverterFactory and
     * NullOnEmptyConverterFactory, passed in that order before gsonConverterFactory; the per-API
     * builders below pass gsonConverterFactory alone.
     */
    Retrofit provideRetrofit(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
        // Retrofit asks converter factories in the order they were added and uses the first that
        // accepts a type. The Gson factory accepts every type, so it must stay last or the
        // Optional and NullOnEmpty factories would never be consulted.
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getV1Url())
                .client(okHttpClient)
                .addConverterFactory(OptionalConverterFactory.create())
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    AppStateWrapper provideAppStateWrapper(AppStateStore appStateStore) {
        // The wrapper gets the AppStateStore as given; ItemsLoader and RuleDataSource are also
        // built over the AppStateStore type.
        return new AppStateWrapper(appStateStore);
    }

    ToggleSource provideToggleSource(AppStateWrapper wrapper) {
        return new StateController(wrapper);
    }

    TariffSource provideTariffSource(ItemsLoader itemsLoader, IdGenerator idGenerator) {
        // LocationRepository takes the items loader first and the id generator second; the
        // resulting TariffSource is the second input of provideAccessTokenSource.
        return new LocationRepository(itemsLoader, idGenerator);
    }

    ItemsLoader provideItemsLoader(AppStateStore appStateStore) {
        return new ItemsLoader(appStateStore);
    }

    IdGenerator provideIdGenerator() {
        return new UuidIdGenerator();
    }

    CryptoParams provideCryptoSettings() {
        // Returns a new EmptyCryptoParams, the same type that provideCryptoParams returns; each
        // call gives a separate instance.
        return new EmptyCryptoParams();
    }

    PreferencesFactory providePreferencesFactory(Context context, CryptoParams cryptoParams) {
        // EncryptedPreferencesFactory receives the Context and CryptoParams in that order, and
        // provideAppStateStore takes the resulting PreferencesFactory.
        return new EncryptedPreferencesFactory(context, cryptoParams);
    }

    AppStateStore provideAppStateStore(com.google.gson.Gson gson, PreferencesFactory preferencesFactory) {
        // AppPreferences.create expects the preferences factory first and Gson second, the reverse
        // of this method's parameter order.
        return AppPreferences.create(preferencesFactory, gson);
    }

    UsageSource provideUsageSource(LocationSource locationSource, SystemDataRepository systemDataRepository) {
        // FeedRepository is built from the location source and the system data repository. Those
        // depend on MarketDataService and DataClient respectively, so this UsageSource sits above
        // both network clients.
        return new FeedRepository(locationSource, systemDataRepository);
    }

    LocationSource provideLocationSource(LocationProvider locationProvider, MarketDataService marketDataService) {
        return new LocationSource(locationProvider, marketDataService);
    }

    GsonConverterFactory provideGsonConverterFactory() {
        // create() with no arguments backs the converters with a default Gson, not the instance
        // from ApplicationModule.provideGson.
        return GsonConverterFactory.create();
    }

    RxJava2CallAdapterFactory provideRxCallAdapter() {
        // The factory from create() sets no scheduler, so each call runs on the thread that
        // subscribes unless the caller adds subscribeOn.
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * OAuthApi gets its own Retrofit rooted at getBaseUrl(), sharing the injected HTTP client and
     * gsonConverterFactory but not the Optional or NullOnEmpty factories.
     */
    OAuthApi provideOAuthApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(OAuthApi.class);
    }

    /**
     * TopicsApi uses getFirebaseUrl() as its base, with gsonConverterFactory as its only
     * converter; provideNetworkInfoClient takes it as its first argument.
     */
    TopicsApi provideTopicsApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getFirebaseUrl())
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(TopicsApi.class);
    }

    CredentialsSource provideCredentialsSource() {
        // Each call returns a new instance typed as CredentialsSource, which is the second input
        // of provideInfoSourceFactory.
        return new p();
    }

    CryptoParams provideCryptoParams() {
        return new EmptyCryptoParams();
    }

    InfoSourceFactory provideInfoSourceFactory(CryptoParams cryptoParams, CredentialsSource credentialsSource) {
        // CryptoInfoSourceFactory takes the crypto params, then the credentials source;
        // provideAccessTokenRepository and provideNetworkInfoClient both take an
        // InfoSourceFactory.
        return new CryptoInfoSourceFactory(cryptoParams, credentialsSource);
    }

    /**
     * NetworkAccessTokenRepository.create receives the OAuthApi, ResponseTransformer and
     * InfoSourceFactory in this order.
     */
    AccessTokenRepository provideAccessTokenRepository(OAuthApi oAuthApi,
                                       ResponseTransformer responseTransformer,
                                       InfoSourceFactory infoSourceFactory) {
        return NetworkAccessTokenRepository.create(oAuthApi, responseTransformer, infoSourceFactory);
    }

    ForecastLoader provideForecastLoader(AccessTokenRepository repository) {
        // ForecastLoader is built over the AccessTokenRepository and is the first argument of
        // provideAccessTokenSource.
        return new ForecastLoader(repository);
    }

    Delayer provideDelayer(Clock clock) {
        // TimedDelayer is built over the Clock; provideExpiryChecker, provideSettingsSource and
        // provideRefreshController take a Clock too.
        return new TimedDelayer(clock);
    }

    ExpiryChecker provideExpiryChecker(Clock context) {
        return new ClockExpiryChecker(context);
    }

    /**
     * AccessTokenManager.create gets all seven positionally in this order.
     */
    AccessTokenSource provideAccessTokenSource(ForecastLoader forecastLoader, TariffSource tariffSource,
                                          Scheduler threadPool, Delayer delayer, ExpiryChecker expiryChecker,
                                          RetryPolicy retryPolicy, ErrorReporter errorReporter) {
        return AccessTokenManager.create(forecastLoader, tariffSource, threadPool, delayer, expiryChecker, retryPolicy, errorReporter);
    }

    RetryPolicy provideRetryPolicy() {
        // DelayedRetryPolicy takes no inputs and is passed to provideAccessTokenSource as its
        // sixth argument.
        return new DelayedRetryPolicy();
    }

    /**
     * A further separate Retrofit rooted at getMobileAppUrl(), again with gsonConverterFactory as its
     * only converter factory.
     */
    MobileAppApi provideMobileAppApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getMobileAppUrl())
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(MobileAppApi.class);
    }

    /**
     * SystemDataClient.create takes the same five arguments in this order; the AccessTokenSource here
     * is the type provideAccessTokenSource returns.
     */
    DataClient provideDataClient(MobileAppApi mobileAppApi,
                              ResponseTransformer responseTransformer,
                              AccessTokenSource accessTokenSource,
                              Scheduler threadPool,
                              ErrorClassifier errorClassifier) {
        return SystemDataClient.create(mobileAppApi, responseTransformer, accessTokenSource, threadPool, errorClassifier);
    }

    SystemDataRepository provideSystemDataRepository(DataClient client) {
        // SystemDataRepository wraps the DataClient and feeds both provideUsageSource and
        // provideReportSource.
        return new SystemDataRepository(client);
    }

    ReportSource provideReportSource(SystemDataRepository systemDataRepository) {
        return new SettingsObserver(systemDataRepository);
    }

    ErrorClassifier provideErrorClassifier() {
        return new HttpErrorClassifier();
    }

    TopicQueryWrapper provideTopicQueryWrapper(TopicSubscriber topicSubscriber) {
        return new TopicQueryWrapper(topicSubscriber);
    }

    RuleDataSource provideSettingsStore(AppStateStore appStateStore) {
        // RuleDataSource is built over the AppStateStore and becomes the third argument of
        // provideSettingsSource.
        return new RuleDataSource(appStateStore);
    }

    InfoListWrapper provideNetworkInfoListWrapper(NetworkInfoClient networkInfoClient) {
        return new InfoListWrapper(networkInfoClient);
    }

    SettingsSource provideSettingsSource(TopicQueryWrapper topicQueryWrapper,
                                        InfoListWrapper infoListWrapper,
                                        RuleDataSource ruleDataSource,
                                        Clock clock) {
        // ZoneToggleController receives the topic wrapper, the info list wrapper, the rule data
        // source and the Clock, in that order.
        return new ZoneToggleController(topicQueryWrapper, infoListWrapper, ruleDataSource, clock);
    }

    NetworkInfoClient provideNetworkInfoClient(TopicsApi topicsApi,
                                               ResponseTransformer responseTransformer,
                                               InfoSourceFactory infoSourceFactory,
                                               ErrorClassifier errorClassifier) {
        // NetworkInfoClientImpl.create gets the TopicsApi, transformer, info source factory and
        // error classifier positionally in this order, and InfoListWrapper wraps the result.
        return NetworkInfoClientImpl.create(topicsApi, responseTransformer, infoSourceFactory, errorClassifier);
    }

    /**
     * Each call creates a new OnboardingPages; provideUsageAccessor and provideChartSource see one
     * shared list only if the same instance is passed along.
     */
    UsageListSource provideUsageListSource() {
        return new OnboardingPages();
    }

    UsageListAccessor provideUsageAccessor(UsageListSource usageListSource) {
        // The accessor wraps whichever UsageListSource is passed, and provideChartSource then
        // builds a StatusRepository over this accessor.
        return new UsageListAccessor(usageListSource);
    }

    ChartSource provideChartSource(UsageListAccessor usageListAccessor) {
        return new StatusRepository(usageListAccessor);
    }

    PowerDataApi providePowerDataApi(Retrofit retrofit) {
        // The API proxy inherits the base URL and converters of the Retrofit passed in. For the
        // Retrofit from provideRetrofit, that means getV1Url() with the Optional and NullOnEmpty
        // converters ahead of Gson.
        return retrofit.create(PowerDataApi.class);
    }

    MarketDataService provideMarketDataService(PowerDataApi powerDataApi, ResponseTransformer responseTransformer, AccessTokenSource accessTokenSource,
                                               Scheduler threadPool, ErrorClassifier errorClassifier) {
        // MarketDataServiceImpl.create takes the same argument order as SystemDataClient.create,
        // with PowerDataApi in place of MobileAppApi. The service backs MainLoader, DetailsLoader,
        // LocalChartLoader and LocationSource.
        return MarketDataServiceImpl.create(powerDataApi, responseTransformer, accessTokenSource, threadPool, errorClassifier);
    }

    MainLoader provideMainLoader(MarketDataService marketDataService) {
        return new MainLoader(marketDataService);
    }

    DetailsLoader provideDetailsLoader(MarketDataService marketDataService) {
        return new DetailsLoader(marketDataService);
    }

    LocalChartLoader provideLocalChartLoader(MarketDataService marketDataService) {
        return new LocalChartLoader(marketDataService);
    }

    EnergyDataSource provideEnergyDataSource(MainLoader mainClient, DetailsLoader detailsClient, LocalChartLoader chartClient) {
        // DataRepository gets the main, details and chart loaders in that order, all three built
        // over a MarketDataService.
        return new DataRepository(mainClient, detailsClient, chartClient);
    }

    LocationIndex provideLocationIndex() {
        return new LocationIndex();
    }

    DateUtils provideDateUtils() {
        return new CalendarDateHelper();
    }

    RetryScheduler provideRetryScheduler() {
        return new TimedScheduler();
    }

    /**
     * SystemEnergyRefresher receives Clock, DateUtils, EnergyDataSource, RetryScheduler and
     * ErrorReporter in this parameter order.
     */
    RefreshController provideRefreshController(Clock clock,
                                      DateUtils dateUtils,
                                      EnergyDataSource dataSource,
                                      RetryScheduler retryScheduler,
                                      ErrorReporter errorReporter) {
        return new SystemEnergyRefresher(clock, dateUtils, dataSource, retryScheduler, errorReporter);
    }

    Strings provideStrings(Resources resources, DateFormatter dateFormatter) {
        // ResourceStrings receives the Android Resources and the DateFormatter in that order.
        return new ResourceStrings(resources, dateFormatter);
    }
}
