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

/**
 * Most methods here construct with new, so each call yields a separate object; any sharing has to
 * come from whoever calls them.
 */
public final class NetworkModule {

    private final NewEnglandApplication application;

    public NetworkModule(NewEnglandApplication application) {
        this.application = application;
    }

    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    // The logging interceptor is requested but not attached to the client.
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        return httpClientBuilder.build();
    }


    /**
     * Despite its name, this returns the EndpointsConfig, always ProductionEndpoints; every
     * Retrofit below takes its base URL from it.
     */
    EndpointsConfig provideHttpClientBuilder() {
        return new ProductionEndpoints();
    }

    /**
     * Only this Retrofit uses getV1Url() and is given OptionalConverterFactory and
     * NullOnEmptyConverterFactory, passed in that order before requestBody; the per-API builders
     * below pass requestBody alone.
     */
    Retrofit provideRetrofit(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory requestBody, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getV1Url())
                .client(okHttpClient)
                .addConverterFactory(OptionalConverterFactory.create())
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(requestBody)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    AppStateWrapper provideAppStateWrapper(AppStateStore client) {
        return new AppStateWrapper(client);
    }

    ToggleSource provideToggleSource(AppStateWrapper wrapper) {
        return new StateController(wrapper);
    }

    TariffSource provideTariffSource(ItemsLoader client, IdGenerator idGenerator) {
        return new LocationRepository(client, idGenerator);
    }

    ItemsLoader provideItemsLoader(AppStateStore interceptor) {
        return new ItemsLoader(interceptor);
    }

    IdGenerator provideIdGenerator() {
        return new UuidIdGenerator();
    }

    CryptoParams provideCryptoSettings() {
        return new EmptyCryptoParams();
    }

    PreferencesFactory providePreferencesFactory(Context context, CryptoParams deviceState) {
        return new EncryptedPreferencesFactory(context, deviceState);
    }

    /**
     * AppPreferences.create takes the PreferencesFactory first and gson second, the reverse of
     * this method's parameter order.
     */
    AppStateStore provideAppStateStore(com.google.gson.Gson gson, PreferencesFactory preferencesFactory) {
        return AppPreferences.create(preferencesFactory, gson);
    }

    UsageSource provideUsageSource(LocationSource weatherSource, SystemDataRepository status) {
        return new FeedRepository(weatherSource, status);
    }

    LocationSource provideLocationSource(LocationProvider locationProvider, MarketDataService marketDataService) {
        return new LocationSource(locationProvider, marketDataService);
    }

    GsonConverterFactory provideRequestBody() {
        return GsonConverterFactory.create();
    }

    RxJava2CallAdapterFactory provideRxCallAdapter() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * OAuthApi gets its own Retrofit rooted at getBaseUrl(), sharing the injected HTTP client and
     * requestBody but not the Optional or NullOnEmpty factories.
     */
    OAuthApi provideOAuthApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory requestBody, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(requestBody)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(OAuthApi.class);
    }

    /**
     * Same shape as provideOAuthApi, rooted at getFirebaseUrl() instead.
     */
    TopicsApi provideTopicsApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory requestBody, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getFirebaseUrl())
                .client(okHttpClient)
                .addConverterFactory(requestBody)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(TopicsApi.class);
    }

    CredentialsSource provideCredentialsSource() {
        return new p();
    }

    CryptoParams provideCryptoParams() {
        return new EmptyCryptoParams();
    }

    InfoSourceFactory provideInfoSourceFactory(CryptoParams deviceState, CredentialsSource networkInfo) {
        return new CryptoInfoSourceFactory(deviceState, networkInfo);
    }

    /**
     * Parameter names do not match their types; NetworkAccessTokenRepository.create receives the OAuthApi,
     * ResponseTransformer and InfoSourceFactory in this order.
     */
    AccessTokenRepository provideAtxRepository(OAuthApi retrofit,
                                       ResponseTransformer tokenStore,
                                       InfoSourceFactory networkInfo) {
        return NetworkAccessTokenRepository.create(retrofit, tokenStore, networkInfo);
    }

    ForecastLoader provideForecastLoader(AccessTokenRepository repository) {
        return new ForecastLoader(repository);
    }

    /**
     * Both this and provideExpiryChecker wrap the given Clock; each call builds a new wrapper
     * around it.
     */
    Delayer provideDelayer(Clock context) {
        return new TimedDelayer(context);
    }

    ExpiryChecker provideExpiryChecker(Clock context) {
        return new ClockExpiryChecker(context);
    }

    /**
     * Parameter names differ from their types, e.g. eventBus is an ExpiryChecker and localStore an
     * ErrorReporter. All seven types differ, and AccessTokenManager.create gets them positionally
     * in this order.
     */
    AccessTokenSource provideAccessTokenSource(ForecastLoader cacheStore, TariffSource tariffSource,
                                          Scheduler threadPool, Delayer delayer, ExpiryChecker eventBus,
                                          RetryPolicy connectivity, ErrorReporter localStore) {
        return AccessTokenManager.create(cacheStore, tariffSource, threadPool, delayer, eventBus, connectivity, localStore);
    }

    RetryPolicy provideRetryPolicy() {
        return new DelayedRetryPolicy();
    }

    /**
     * A further separate Retrofit rooted at getMobileAppUrl(), again with requestBody as its only
     * GsonConverterFactory.
     */
    MobileAppApi provideMobileAppApi(EndpointsConfig endpointsConfig, OkHttpClient okHttpClient, GsonConverterFactory requestBody, RxJava2CallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(endpointsConfig.getMobileAppUrl())
                .client(okHttpClient)
                .addConverterFactory(requestBody)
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
        return new SystemDataRepository(client);
    }

    ReportSource provideReportSource(SystemDataRepository systemDataRepository) {
        return new SettingsObserver(systemDataRepository);
    }

    ErrorClassifier provideErrorClassifier() {
        return new HttpErrorClassifier();
    }

    TopicQueryWrapper provideTopicQueryWrapper(TopicSubscriber eventBus) {
        return new TopicQueryWrapper(eventBus);
    }

    RuleDataSource provideSettingsStore(AppStateStore preferencesFactory) {
        return new RuleDataSource(preferencesFactory);
    }

    InfoListWrapper provideNetworkInfoListWrapper(NetworkInfoClient topicsClient) {
        return new InfoListWrapper(topicsClient);
    }

    SettingsSource provideSettingsSource(TopicQueryWrapper matches,
                                        InfoListWrapper inspection,
                                        RuleDataSource preferences,
                                        Clock context) {
        return new ZoneToggleController(matches, inspection, preferences, context);
    }

    NetworkInfoClient provideNetworkInfoClient(TopicsApi topicsApi,
                                               ResponseTransformer responseTransformer,
                                               InfoSourceFactory networkInfo,
                                               ErrorClassifier errorClassifier) {
        return NetworkInfoClientImpl.create(topicsApi, responseTransformer, networkInfo, errorClassifier);
    }

    /**
     * Each call creates a new OnboardingPages; provideUsageAccessor and provideChartSource see one
     * shared list only if the same instance is passed along.
     */
    UsageListSource provideUsageListSource() {
        return new OnboardingPages();
    }

    UsageListAccessor provideUsageAccessor(UsageListSource usageListSource) {
        return new UsageListAccessor(usageListSource);
    }

    ChartSource provideChartSource(UsageListAccessor usageListAccessor) {
        return new StatusRepository(usageListAccessor);
    }

    /**
     * Unlike the other APIs, this uses the injected Retrofit; when that comes from
     * provideRetrofit, PowerDataApi gets getV1Url() and the Optional and NullOnEmpty factories.
     */
    PowerDataApi providePowerDataApi(Retrofit retrofit) {
        return retrofit.create(PowerDataApi.class);
    }

    /**
     * MarketDataService is the input for provideMainLoader, provideDetailsLoader and
     * provideLocalChartLoader, which provideEnergyDataSource combines in a DataRepository.
     */
    MarketDataService provideMarketDataService(PowerDataApi powerDataApi, ResponseTransformer responseTransformer, AccessTokenSource tokenStore,
                                               Scheduler threadPool, ErrorClassifier errorClassifier) {
        return MarketDataServiceImpl.create(powerDataApi, responseTransformer, tokenStore, threadPool, errorClassifier);
    }

    MainLoader provideMainLoader(MarketDataService syncTask) {
        return new MainLoader(syncTask);
    }

    DetailsLoader provideDetailsLoader(MarketDataService syncTask) {
        return new DetailsLoader(syncTask);
    }

    LocalChartLoader provideLocalChartLoader(MarketDataService syncTask) {
        return new LocalChartLoader(syncTask);
    }

    /**
     * DataRepository receives the main, details and chart loaders in that order.
     */
    EnergyDataSource provideEnergyDataSource(MainLoader mainClient, DetailsLoader detailsClient, LocalChartLoader chartClient) {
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
    RefreshController provideRefreshController(Clock context,
                                      DateUtils dateUtils,
                                      EnergyDataSource dataSource,
                                      RetryScheduler retryScheduler,
                                      ErrorReporter errorReporter) {
        return new SystemEnergyRefresher(context, dateUtils, dataSource, retryScheduler, errorReporter);
    }

    Strings provideStrings(Resources resources, DateFormatter dateFormatter) {
        return new ResourceStrings(resources, dateFormatter);
    }
}
