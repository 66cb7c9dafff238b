/*
 * Builds every binding of the object graph once, when build() runs, and then hands those providers
 * to nested components and to members injectors. The constructor fills the provider fields in
 * three passes, base bindings first, then network and storage, then use cases, because later
 * factories take earlier providers as arguments. The nested components are inner classes, so they
 * read the root's providers directly and add only their own scoped ones. Each inject method makes
 * a fresh members injector from providers and applies it at once to the object passed in.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import eu.alritra.iso.dagger.application.AppComponent;
import eu.alritra.iso.dagger.application.AppModule;
import eu.alritra.iso.dagger.application.FusedLocationClientFactory;
import eu.alritra.iso.dagger.application.LocationTrackerFactory;
import eu.alritra.iso.dagger.application.NewEnglandApplication;
import eu.alritra.iso.dagger.application.NewEnglandApplicationMembersInjector;
import eu.alritra.iso.dagger.application.ResourcesFactory;
import eu.alritra.iso.dagger.application.SettingsFactory;
import eu.alritra.iso.data.network.info.CredentialsSource;
import eu.alritra.iso.device.location.LocationConverter;
import eu.alritra.iso.device.location.LocationProvider;
import eu.alritra.iso.ui.about.AboutIsoContract;
import eu.alritra.iso.ui.about.AboutIsoFragment;
import eu.alritra.iso.ui.about.AboutIsoFragmentMembersInjector;
import eu.alritra.iso.ui.about.AboutIsoPresenter;
import eu.alritra.iso.ui.about.AboutIsoPresenterMembersInjector;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusContract;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusFragment;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusFragment_MembersInjector;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusPresenter;
import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusPresenter_MembersInjector;
import eu.alritra.iso.ui.demandchart.DemandChartFragment;
import eu.alritra.iso.ui.demandchart.DemandChartFragment_MembersInjector;
import eu.alritra.iso.ui.demandchart.DemandChartMapper;
import eu.alritra.iso.ui.demandchart.DemandChartPresenter;
import eu.alritra.iso.ui.demandchart.DemandChartPresenter_MembersInjector;
import eu.alritra.iso.ui.demandchart.DemandChartTypes;
import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.error.ErrorScreenActivityMembersInjector;
import eu.alritra.iso.ui.error.ErrorScreenContract;
import eu.alritra.iso.ui.error.ErrorScreenMembersInjector;
import eu.alritra.iso.ui.error.ErrorScreenNavigator;
import eu.alritra.iso.ui.error.ErrorScreenPresenterImpl;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusContract;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusFragment;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusFragmentFieldsInjector;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusFragmentMembersInjector;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusPresenter;
import eu.alritra.iso.ui.fuelmix.content.FuelMixContentPresenter;
import eu.alritra.iso.ui.fuelmix.content.FuelMixContentPresenter_MembersInjector;
import eu.alritra.iso.ui.fuelmix.content.FuelMixFragment;
import eu.alritra.iso.ui.fuelmix.content.FuelMixFragment_MembersInjector;
import eu.alritra.iso.ui.fuelmix.content.FuelMixTypes;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainContract;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainPresenter;
import eu.alritra.iso.ui.fuelmix.main.FuelMixMainPresenter_MembersInjector;
import eu.alritra.iso.ui.fuelmix.main.MainFuelMixFragment;
import eu.alritra.iso.ui.fuelmix.main.MainFuelMixFragment_MembersInjector;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.help.HelpBubbleContract;
import eu.alritra.iso.ui.help.HelpBubbleMembersInjector;
import eu.alritra.iso.ui.help.HelpBubblePresenter;
import eu.alritra.iso.ui.help.HelpBubblePresenter_MembersInjector;
import eu.alritra.iso.ui.home.HomeActivity;
import eu.alritra.iso.ui.home.HomeActivity_MembersInjector;
import eu.alritra.iso.ui.home.HomeContract;
import eu.alritra.iso.ui.home.HomePresenter;
import eu.alritra.iso.ui.home.HomePresenter_Factory;
import eu.alritra.iso.ui.latestnews.LatestNewsContract;
import eu.alritra.iso.ui.latestnews.LatestNewsFragment;
import eu.alritra.iso.ui.latestnews.LatestNewsFragmentMembersInjector;
import eu.alritra.iso.ui.latestnews.LatestNewsPresenter;
import eu.alritra.iso.ui.latestnews.LatestNewsPresenterMembersInjector;
import eu.alritra.iso.ui.local.citychooser.CityChooserContract;
import eu.alritra.iso.ui.local.citychooser.CityChooserFragment;
import eu.alritra.iso.ui.local.citychooser.CityChooserFragment_MembersInjector;
import eu.alritra.iso.ui.local.citychooser.CityChooserPresenterImpl;
import eu.alritra.iso.ui.local.citychooser.CityChooserPresenter_MembersInjector;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesContract;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesFragment;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesFragmentMembersInjector;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesPresenter;
import eu.alritra.iso.ui.local.filtercities.FilterCitiesPresenterMembersInjector;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticContract;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticFragment;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticFragment_MembersInjector;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticPresenter;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticPresenter_MembersInjector;
import eu.alritra.iso.ui.local.localmain.LocalMainContract;
import eu.alritra.iso.ui.local.localmain.LocalMainFragment;
import eu.alritra.iso.ui.local.localmain.LocalMainFragmentMembersInjector;
import eu.alritra.iso.ui.local.localmain.LocalMainPresenterImpl;
import eu.alritra.iso.ui.local.localmain.LocalMainPresenterMembersInjector;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserContract;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserFragment;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserFragmentMembersInjector;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserPresenterImpl;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserPresenterMembersInjector;
import eu.alritra.iso.ui.locationdetails.LocationDetailsContracts;
import eu.alritra.iso.ui.locationdetails.LocationDetailsFragment;
import eu.alritra.iso.ui.locationdetails.LocationDetailsFragment_MembersInjector;
import eu.alritra.iso.ui.locationdetails.LocationDetailsPresenterImpl;
import eu.alritra.iso.ui.locationdetails.LocationDetailsPresenterImpl_MembersInjector;
import eu.alritra.iso.ui.map.MapEvents;
import eu.alritra.iso.ui.map.MapMembersInjector;
import eu.alritra.iso.ui.map.PriceMapFragment;
import eu.alritra.iso.ui.map.PriceMapFragment_MembersInjector;
import eu.alritra.iso.ui.map.PriceMapPresenter;
import eu.alritra.iso.ui.newengland.NewEnglandContract;
import eu.alritra.iso.ui.newengland.NewEnglandFragment;
import eu.alritra.iso.ui.newengland.NewEnglandFragment_MembersInjector;
import eu.alritra.iso.ui.newengland.NewEnglandPresenterImpl;
import eu.alritra.iso.ui.newengland.NewEnglandPresenterImpl_MembersInjector;
import eu.alritra.iso.ui.newengland.PagingGate;
import eu.alritra.iso.ui.news.NewsCategoryPresenter;
import eu.alritra.iso.ui.news.NewsCategoryPresenterMembersInjector;
import eu.alritra.iso.ui.news.NewsContract;
import eu.alritra.iso.ui.news.NewsFragment;
import eu.alritra.iso.ui.news.NewsFragmentMembersInjector;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivity;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivityMembersInjector;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptContract;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptPresenterImpl;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptPresenterMembersInjector;
import eu.alritra.iso.ui.onboarding.OnboardingActivity;
import eu.alritra.iso.ui.onboarding.OnboardingActivityMembersInjector;
import eu.alritra.iso.ui.onboarding.OnboardingContract;
import eu.alritra.iso.ui.onboarding.OnboardingPresenter;
import eu.alritra.iso.ui.onboarding.OnboardingPresenterMembersInjector;
import eu.alritra.iso.ui.popupmessage.PopupMessageActivity;
import eu.alritra.iso.ui.popupmessage.PopupMessageActivityMembersInjector;
import eu.alritra.iso.ui.popupmessage.PopupMessageContract;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;
import eu.alritra.iso.ui.popupmessage.PopupMessagePresenterImpl;
import eu.alritra.iso.ui.popupmessage.PopupMessagePresenterMembersInjector;
import eu.alritra.iso.ui.settings.SettingsActivity;
import eu.alritra.iso.ui.settings.SettingsActivityMembersInjector;
import eu.alritra.iso.ui.settings.SettingsContract;
import eu.alritra.iso.ui.settings.SettingsPresenter;
import eu.alritra.iso.ui.settings.SettingsPresenterMembersInjector;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionContract;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionFragment;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionFragment_MembersInjector;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionPresenter;
import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionPresenter_MembersInjector;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainContract;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainFragment;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainFragment_MembersInjector;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainPresenter;
import eu.alritra.iso.ui.settings.settingsmain.SettingsMainPresenterMembersInjector;
import eu.alritra.iso.ui.settings.settingspricechooser.PriceChooserPresenter_MembersInjector;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserContract;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserFragment;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserFragmentMembersInjector;
import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserPresenter;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserContract;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserFragment;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserFragment_MembersInjector;
import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserPresenter;
import eu.alritra.iso.ui.settings.settingszonechooser.ZoneChooserPresenter_MembersInjector;
import eu.alritra.iso.ui.status.StatusContract;
import eu.alritra.iso.ui.status.StatusFragment;
import eu.alritra.iso.ui.status.StatusFragment_MembersInjector;
import eu.alritra.iso.ui.status.StatusPresenter;
import eu.alritra.iso.ui.status.StatusPresenter_MembersInjector;
import eu.alritra.iso.ui.zones.ZonesContract;
import eu.alritra.iso.ui.zones.ZonesFragment;
import eu.alritra.iso.ui.zones.ZonesFragment_MembersInjector;
import eu.alritra.iso.ui.zones.ZonesMembersInjector;
import eu.alritra.iso.ui.zones.ZonesPresenter;
import eu.alritra.iso.util.AsyncDiffCalculator;
import eu.alritra.iso.util.ColorResolver;
import eu.alritra.iso.util.DateFormatter;
import eu.alritra.iso.util.FragmentMatcher;
import eu.alritra.iso.util.PriceColorScheme;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's object graph, hand-written the way Dagger generates a component: the root
 * component holds the application-wide bindings and builds, on request, the retained
 * ApplicationComponent (routing channel, stores, application-level presenters), the
 * ActivityComponent of each activity, the retained FragmentConfigChangeComponent of each screen
 * (its presenter) and the FragmentComponent that injects the screen's fragment. Scoped bindings
 * are wrapped in DoubleCheck, so each component keeps one instance of them.
 */
public final class NewEnglandComponent implements AppComponent {

  /**
   * The lambda providers below read these fields when their get() first runs, not when the
   * provider is made. contextModule is of type app.core.AppModule, while appModule is the
   * AppModule imported from the application package: two distinct types with one simple name, so
   * check the package whenever either is passed on.
   */
  private ApplicationModule applicationModule;
  private TimeModule timeModule;
  private app.core.AppModule contextModule;
  private NetworkModule networkModule;
  private AppModule appModule;
  private ServiceModule serviceModule;
  private AnalyticsModule analyticsModule;

  /**
   * Bindings assigned in initialize from the application, time, context, app, service, analytics
   * and network modules; the fields after this group are built from several of them, so initialize
   * has to run before the other two passes.
   */
  private Provider<Context> contextProvider;
  private Provider<Resources> resourcesProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Dispatcher> dispatcherProvider;
  private Provider<ErrorScreenNavigator> errorScreenNavigatorProvider;
  private Provider<PopupMessageLauncher> popupMessageLauncherProvider;
  private Provider<NotificationsPromptLauncher> notificationsPromptLauncherProvider;
  private Provider<ErrorReporter> errorReporterProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Scheduler> ioSchedulerProvider;

  private Provider<FragmentMatcher> fragmentMatcherProvider;
  private Provider<PermissionRequester> permissionRequesterProvider;
  private Provider<PermissionService> permissionServiceProvider;
  private Provider<LocationPermissions> locationPermissionsProvider;
  private Provider<DateFormatter> dateFormatterProvider;
  private Provider<Clock> clockProvider;
  private Provider<LocationSorter> locationSorterProvider;
  private Provider<ColorResolver> colorResolverProvider;
  private Provider<ResourceIdMapper> resourceIdMapperProvider;
  private Provider<PriceColorScheme> priceColorSchemeProvider;
  private Provider<AsyncDiffCalculator> asyncDiffCalculatorProvider;
  private Provider<ChartStyler> chartStylerProvider;

  /**
   * Location and topic bindings from the app and service modules; the device location reaches the
   * rest of the graph only through LocationSource.
   */
  private Provider<TopicSubscriber> topicSubscriberProvider;
  private Provider<FusedLocationProviderClient> fusedLocationClientProvider;
  private Provider<LocationConverter> locationConverterProvider;
  private Provider<LocationProvider> locationProvider;

  /**
   * One analytics chain; the tracker at its end is passed to nearly every presenter, activity and
   * fragment injector.
   */
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  private Provider<ScreenTracker> screenTrackerProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Mappers and formatters, mostly from serviceModule; this component holds a single instance only
   * of Strings, DateUtils and LocationIndex among them.
   */
  private Provider<Strings> stringsProvider;
  private Provider<DateUtils> dateUtilsProvider;
  private Provider<LocationIndex> locationIndexProvider;
  private Provider<MessageMapper> messageMapperProvider;
  private Provider<ResponseTransformer> responseTransformerProvider;
  private Provider<MapDataMapper> mapDataMapperProvider;
  private Provider<ForecastStatusViewModelMapper> forecastStatusViewModelMapperProvider;
  private Provider<ServiceAlertMapper> serviceAlertMapperProvider;
  private Provider<LatestNewsMapper> latestNewsMapperProvider;
  private Provider<StatusFactory> statusFactoryProvider;
  private Provider<SystemStatusMapper> systemStatusMapperProvider;
  private Provider<DemandChartMapper> demandChartMapperProvider;
  private Provider<FuelMixMapper> fuelMixMapperProvider;
  private Provider<CityListSource> cityListSourceProvider;
  private Provider<LocationMapper> locationMapperProvider;
  private Provider<Tariff> tariffProvider;
  private Provider<NameListFormatter> nameListFormatterProvider;
  private Provider<Meter> meterProvider;
  private Provider<AboutIsoService> aboutIsoServiceProvider;
  private Provider<TableRowFactory> tableRowFactoryProvider;
  private Provider<OnboardingMapper> onboardingMapperProvider;

  /**
   * Filled by initializeData: the HTTP stack, the web APIs, the persisted stores and the sources
   * and repositories built on them.
   */
  private Provider<EndpointsConfig> endpointsConfigProvider;
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<GsonConverterFactory> converterFactoryProvider;
  private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<OAuthApi> oAuthApiProvider;
  private Provider<TopicsApi> topicsApiProvider;
  private Provider<MobileAppApi> mobileAppApiProvider;
  private Provider<PowerDataApi> powerDataApiProvider;
  private Provider<CryptoParams> cryptoSettingsProvider;
  private Provider<PreferencesFactory> preferencesFactoryProvider;
  private Provider<AppStateStore> appStateStoreProvider;
  private Provider<AppStateWrapper> appStateWrapperProvider;
  private Provider<ToggleSource> toggleSourceProvider;
  private Provider<ItemsLoader> itemsLoaderProvider;
  private Provider<IdGenerator> idGeneratorProvider;
  private Provider<TariffSource> tariffSourceProvider;
  private Provider<CredentialsSource> credentialsSourceProvider;
  private Provider<CryptoParams> cryptoParamsProvider;
  private Provider<InfoSourceFactory> infoSourceFactoryProvider;
  private Provider<AccessTokenRepository> accessTokenRepositoryProvider;
  private Provider<ForecastLoader> forecastLoaderProvider;
  private Provider<Delayer> delayerProvider;
  private Provider<ExpiryChecker> expiryCheckerProvider;
  private Provider<RetryPolicy> retryPolicyProvider;
  private Provider<AccessTokenSource> accessTokenSourceProvider;
  private Provider<ErrorClassifier> errorClassifierProvider;
  private Provider<DataClient> dataClientProvider;
  private Provider<SystemDataRepository> systemDataRepositoryProvider;
  private Provider<ReportSource> reportSourceProvider;
  private Provider<MarketDataService> marketDataServiceProvider;
  private Provider<MainLoader> mainLoaderProvider;
  private Provider<DetailsLoader> detailsLoaderProvider;
  private Provider<LocalChartLoader> localChartLoaderProvider;
  private Provider<EnergyDataSource> energyDataSourceProvider;
  private Provider<RetryScheduler> retrySchedulerProvider;
  private Provider<RefreshController> refreshControllerProvider;
  private Provider<TopicQueryWrapper> topicQueryWrapperProvider;
  private Provider<NetworkInfoClient> networkInfoClientProvider;
  private Provider<InfoListWrapper> infoListWrapperProvider;
  private Provider<RuleDataSource> ruleDataSourceProvider;
  private Provider<SettingsSource> settingsSourceProvider;
  private Provider<UsageListSource> usageListSourceProvider;
  private Provider<UsageListAccessor> usageListAccessorProvider;
  private Provider<ChartSource> chartSourceProvider;
  private Provider<LocationSource> locationSourceProvider;
  private Provider<UsageSource> usageSourceProvider;

  /**
   * All six of these end up holding the one DoubleCheck provider of HomeContentStore; see
   * initializeUseCases.
   */
  private Provider<HomeContentStore> homeContentStoreProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<Router> routerProvider;
  private Provider<ContentRouter> contentRouterProvider;
  private Provider<HomeContentNavigator> homeContentNavigatorProvider;
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<ViewStateSource> viewStateSourceProvider;

  /**
   * Filled by initializeUseCases. Most are plain lambdas with no DoubleCheck, so each get() makes
   * a new object around the scoped sources it reads.
   */
  private Provider<NewEnglandAction> newEnglandActionProvider;
  private Provider<StatusAction> statusActionProvider;
  private Provider<PromptStore> promptStoreProvider;
  private Provider<SettingsRepository> settingsRepositoryProvider;
  private Provider<MessageRepository> messageRepositoryProvider;
  private Provider<DataStalenessUseCase> dataStalenessUseCaseProvider;
  private Provider<FuelPriceSource> fuelPriceSourceProvider;
  private Provider<FuelMixSource> fuelMixSourceProvider;
  private Provider<OnboardingInteractor> onboardingInteractorProvider;
  private Provider<OnboardingRouter> onboardingRouterProvider;
  private Provider<ForecastUseCase> forecastUseCaseProvider;
  private Provider<MarketDataUseCase> marketDataUseCaseProvider;
  private Provider<NamedItemQuery> namedItemQueryProvider;

  private Provider<ItemSource> itemSourceProvider;
  private Provider<StatusUseCase> statusUseCaseProvider;
  private Provider<DateRangeSource> dateRangeSourceProvider;
  private Provider<DateSource> dateSourceProvider;
  private Provider<DateSourceWrapper> dateSourceWrapperProvider;
  private Provider<PublishDateSource> publishDateSourceProvider;
  private Provider<StartDateSource> startDateSourceProvider;
  private Provider<EndDateSource> endDateSourceProvider;
  private Provider<UpdateDateSource> updateDateSourceProvider;
  private Provider<FeedMerger> feedMergerProvider;
  private Provider<OptionalCategorySource> optionalCategorySourceProvider;
  private Provider<DatedItemsSource> datedItemsSourceProvider;
  private Provider<MergedOptionalSource> mergedOptionalSourceProvider;
  private Provider<CategorySource> categorySourceProvider;
  private Provider<FuelsSource> fuelsSourceProvider;
  private Provider<RenewablesSummaryBuilder> renewablesSummaryBuilderProvider;
  private Provider<SystemDemandSource> systemDemandSourceProvider;
  private Provider<GetLatestNewsUseCase> getLatestNewsUseCaseProvider;
  private Provider<SummarySource> summarySourceProvider;
  private Provider<AssetItemFetcher> assetItemFetcherProvider;
  private Provider<RelatedItemsSource> relatedItemsSourceProvider;
  private Provider<GetCitiesInZoneUseCase> getCitiesInZoneUseCaseProvider;
  private Provider<CityUpdater> cityUpdaterProvider;
  private Provider<CityInteractor> cityInteractorProvider;
  private Provider<ZoneSelector> zoneSelectorProvider;
  private Provider<HubSelector> hubSelectorProvider;
  private Provider<ArchiveSource> archiveSourceProvider;
  private Provider<PermissionGate> permissionGateProvider;
  private Provider<LocationPermissionSource> locationPermissionSourceProvider;
  private Provider<ZoneRepository> zoneRepositoryProvider;
  private Provider<AlertEntryRepository> alertEntryRepositoryProvider;
  private Provider<AlertRepository> alertRepositoryProvider;
  private Provider<LmpRepository> lmpRepositoryProvider;
  private Provider<PricingRepository> pricingRepositoryProvider;
  private Provider<Confirmer> confirmerProvider;
  private Provider<RealTimeUseCase> realTimeUseCaseProvider;
  private Provider<DayAheadUseCase> dayAheadUseCaseProvider;
  private Provider<OptionalSecondarySource> optionalSecondarySourceProvider;
  private Provider<ConstraintSource> constraintSourceProvider;
  private Provider<OptionalItemSource> optionalItemSourceProvider;
  private Provider<SystemLoadSource> systemLoadSourceProvider;
  private Provider<ClearedDemandSource> clearedDemandSourceProvider;
  private Provider<NewEnglandLocations> newEnglandLocationsProvider;
  private Provider<CatalogItemSource> catalogItemSourceProvider;
  private Provider<PriceSource> priceSourceProvider;
  private Provider<RecentItemSource> recentItemSourceProvider;
  private Provider<HubSource> hubSourceProvider;
  private Provider<SelectionSource> selectionSourceProvider;
  private Provider<CatalogSource> catalogSourceProvider;
  private Provider<ZonesSource> zonesSourceProvider;
  private Provider<SystemConditionsEnabler> systemConditionsEnablerProvider;
  private Provider<SystemConditionsDisabler> systemConditionsDisablerProvider;
  private Provider<PriceChangesToggle> priceChangesToggleProvider;
  private Provider<SystemConditionsStore> systemConditionsStoreProvider;
  private Provider<PriceChangesStore> priceChangesStoreProvider;
  private Provider<SubscriptionsStore> subscriptionsStoreProvider;
  private Provider<ZoneSelectionStore> zoneSelectionStoreProvider;
  private Provider<SetupCompleter> setupCompleterProvider;
  private Provider<PriceTopicsRepository> priceTopicsRepositoryProvider;
  private Provider<SubscribeUseCase> subscribeUseCaseProvider;
  private Provider<SubscriptionResultHandler> subscriptionResultHandlerProvider;

  /**
   * Assigned last in initialize, since it is built from errorReporterProvider.
   */
  private MembersInjector<NewEnglandApplication> newEnglandApplicationMembersInjector;

  /**
   * The order of the three calls matters: factory create() calls copy the provider they are given
   * at that moment, so a provider must be assigned before any later field is built from it.
   * initializeData takes providers from initialize (context, clock, io scheduler, error reporter,
   * Gson, response transformer, DateUtils) and initializeUseCases takes providers from both.
   * Reordering would hand null to factories such as ItemsLoaderFactory, whose null checks are
   * switched off, so the failure would surface only at the first get().
   */
  private NewEnglandComponent(Builder builder) {
    initialize(builder);
    initializeData(builder);
    initializeUseCases(builder);
  }

  /**
   * Modules go through the returned Builder; its build() checks or defaults them before this
   * private constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Modules are copied out of the builder first, because the provider factories below take these
    // fields as arguments and the lambdas read them later.
    this.applicationModule = builder.applicationModule;
    this.timeModule = builder.timeModule;
    this.contextModule = builder.contextModule;
    this.networkModule = builder.networkModule;
    this.appModule = builder.appModule;
    this.serviceModule = builder.serviceModule;
    this.analyticsModule = builder.analyticsModule;

    // Not wrapped in DoubleCheck, so this component keeps no Context of its own; each get() goes
    // back to the factory, and through it to applicationModule.
    this.contextProvider = ContextProviderFactory.create(applicationModule);
    // Scoped: one Resources for the whole component, shared by color resolving, resource id
    // mapping, chart styling, Strings and the onboarding mapper below.
    this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModule, contextProvider));
    // One Gson for the component; the AppStateStore is the only binding here built from it.
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(applicationModule));
    // Unscoped, and handed to every activity injector and to every fragment injector except the
    // permission request one.
    this.dispatcherProvider = RequestFactoryProvider.create(applicationModule);
    // The error screen navigator and the error reporter are scoped, so every presenter receives
    // the same two instances among its first five arguments.
    this.errorScreenNavigatorProvider = DoubleCheck.provider(ErrorHandlerFactory.create(applicationModule));
    this.popupMessageLauncherProvider = PopupMessageFactory.create(applicationModule);
    this.notificationsPromptLauncherProvider = NotificationPromptFactory.create(applicationModule);
    this.errorReporterProvider = DoubleCheck.provider(ErrorReporterFactory.create(applicationModule));
    // Neither scheduler is scoped: MainSchedulerFactory and IoSchedulerFactory call the TimeModule
    // again on every get() and throw NullPointerException if it returns null. Both are
    // Provider<Scheduler>, so wherever the two are passed side by side a swap still compiles;
    // check each injector's argument order against its class.
    this.mainSchedulerProvider = MainSchedulerFactory.create(timeModule);
    this.ioSchedulerProvider = IoSchedulerFactory.create(timeModule);

    // The fragment matcher is unscoped and reaches only the activity injectors, as their first
    // argument.
    this.fragmentMatcherProvider = FragmentMatcherProvider.create(contextModule);
    // Scoped, so the one PermissionRequester goes both to every activity injector and, through
    // permissionServiceProvider, into LocationPermissions.
    this.permissionRequesterProvider = DoubleCheck.provider(PermissionRequesterProvider.create(contextModule));
    // Unscoped: this component keeps no PermissionService, but LocationPermissions below is scoped
    // and so asks for one only on its own first get().
    this.permissionServiceProvider = PermissionServiceProvider.create(contextModule, permissionRequesterProvider);
    // One LocationPermissions for the component. Each LocationPermissionSource and the
    // PermissionRequestFragment get this same instance; LocationPermissionSource reads its coarse
    // status, and when not granted skips that status, asks on the main thread and emits the next
    // one.
    this.locationPermissionsProvider = DoubleCheck.provider(LocationPermissionsProvider.create(contextModule, permissionServiceProvider));
    this.dateFormatterProvider = DateFormatterProvider.create(contextModule);
    // Clock, date formatter and location sorter are unscoped; the clock is read by the response
    // transformer, the access token pieces, the settings source, the refresh controller, the alert
    // repositories, AppView and the permission request fragment.
    this.clockProvider = ClockProvider.create(contextModule);
    this.locationSorterProvider = LocationSorterProvider.create(contextModule);
    this.colorResolverProvider = ColorResolverProvider.create(contextModule, resourcesProvider);
    this.resourceIdMapperProvider = ResourceIdMapperProvider.create(contextModule, resourcesProvider);
    this.priceColorSchemeProvider = PriceColorSchemeProvider.create(contextModule, resourceIdMapperProvider);
    // Takes the io scheduler before the main one; both are Provider<Scheduler>, so only
    // AsyncDiffCalculatorProvider's parameter order tells which is which.
    this.asyncDiffCalculatorProvider = AsyncDiffCalculatorProvider.create(contextModule, ioSchedulerProvider, mainSchedulerProvider);
    this.chartStylerProvider = ChartStylerProvider.create(contextModule, resourcesProvider);

    // Scoped; its only reader in this component is the topic query wrapper behind SettingsSource.
    this.topicSubscriberProvider = DoubleCheck.provider(SettingsFactory.create(appModule));
    this.fusedLocationClientProvider = FusedLocationClientFactory.create(appModule);
    this.locationConverterProvider = LocationProviderFactory2.create(serviceModule);
    // Unscoped, so this component keeps no LocationProvider; LocationSource, being scoped, keeps
    // the one it gets first, built from the converter, the io scheduler and the fused location
    // client.
    this.locationProvider = LocationTrackerFactory.create(appModule, locationConverterProvider, ioSchedulerProvider, fusedLocationClientProvider);

    // Three scoped links: one FirebaseAnalytics feeds one ScreenTracker, which feeds the one
    // AnalyticsTracker passed to the injectors.
    this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsProvider.create(analyticsModule, contextProvider));
    this.screenTrackerProvider = DoubleCheck.provider(AnalyticsTrackerProvider.create(analyticsModule, firebaseAnalyticsProvider));
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsWrapperProvider.create(analyticsModule, screenTrackerProvider));

    // The Strings binding comes from ConnectionFactory, built from Resources and the date
    // formatter; scoped, so every mapper and presenter shares one.
    this.stringsProvider = DoubleCheck.provider(ConnectionFactory.create(networkModule, resourcesProvider, dateFormatterProvider));
    this.dateUtilsProvider = DoubleCheck.provider(DateUtilsFactory.create(networkModule));
    // The lambda reads networkModule when get() first runs, not now; DoubleCheck then keeps the
    // one LocationIndex that call returned, and a null return throws NullPointerException with the
    // message given. The response transformer, several presenters and the price map all read this
    // instance.
    this.locationIndexProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideLocationIndex(), "Cannot return null from a non-@Nullable @Provides method"));
    // The mapper factories from here on are unscoped: this component keeps none of them, and each
    // get() goes back to serviceModule with the scoped Strings, DateUtils, Resources or color
    // bindings it needs.
    this.messageMapperProvider = DisplayFactory.create(serviceModule);
    // Unscoped, though built from the clock and the scoped LocationIndex; the scoped network
    // clients below are each made once, so each holds the transformer it received then.
    this.responseTransformerProvider = MonitorFactory.create(serviceModule, clockProvider, locationIndexProvider);
    this.mapDataMapperProvider = FilterFactory.create(serviceModule, dateUtilsProvider, stringsProvider, priceColorSchemeProvider);
    this.forecastStatusViewModelMapperProvider = ForecastStatusViewModelMapperFactory.create(serviceModule, dateUtilsProvider, stringsProvider, dateFormatterProvider);
    this.serviceAlertMapperProvider = TrackerFactory.create(serviceModule, dateUtilsProvider, stringsProvider);
    this.latestNewsMapperProvider = LimiterFactory.create(serviceModule, stringsProvider);
    // StatusFactory takes Strings and the color resolver; it feeds the system status mapper and is
    // also passed straight to the price map presenter.
    this.statusFactoryProvider = BindingFactory.create(serviceModule, stringsProvider, colorResolverProvider);
    this.systemStatusMapperProvider = AggregatorFactory.create(serviceModule, stringsProvider, statusFactoryProvider);
    this.demandChartMapperProvider = ChartViewFactory.create(serviceModule, dateUtilsProvider, stringsProvider);
    this.fuelMixMapperProvider = ReportFactory.create(serviceModule, stringsProvider, colorResolverProvider);
    this.cityListSourceProvider = StorageFactory.create(serviceModule);
    this.locationMapperProvider = ChartModelFactory.create(serviceModule);
    this.tariffProvider = TariffFactory.create(serviceModule);
    this.nameListFormatterProvider = CounterFactory.create(serviceModule, stringsProvider);
    // The Meter takes DateUtils and Strings and is read only by the demand chart presenter.
    this.meterProvider = MeterFactory.create(serviceModule, dateUtilsProvider, stringsProvider);
    this.aboutIsoServiceProvider = SamplerFactory.create(serviceModule);
    this.tableRowFactoryProvider = NotifierFactory.create(serviceModule, stringsProvider);
    this.onboardingMapperProvider = FormatterFactory.create(serviceModule, resourcesProvider);

    // Built last because it takes errorReporterProvider; inject(NewEnglandApplication) applies it.
    this.newEnglandApplicationMembersInjector = NewEnglandApplicationMembersInjector.create(errorReporterProvider);
  }

  /**
   * The web API, the stores behind it and the repositories the screens read, one of each.
   */
  private void initializeData(final Builder builder) {
    // Root of the HTTP stack: one endpoints config, one logging interceptor and one OkHttpClient
    // built around that interceptor, all scoped, so every API below shares the same client.
    this.endpointsConfigProvider = DoubleCheck.provider(SchedulerFactory2.create(networkModule));
    this.loggingInterceptorProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method"));
    // The lambda asks loggingInterceptorProvider only at the client's first get(), which returns
    // the scoped interceptor; both then stay fixed for the component.
    this.okHttpClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideOkHttpClient(loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.converterFactoryProvider = DoubleCheck.provider(SchedulerFactory.create(networkModule));
    // Converter and call adapter factories are scoped too, so each API below gets the same four
    // pieces: endpoints, client, converter, call adapter.
    this.callAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideRxCallAdapterFactory.create(networkModule));
    // Retrofit is built from those four pieces, but only PowerDataApi goes through it; the OAuth,
    // topics and mobile-app APIs are each built by their own factory straight from the same four.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, endpointsConfigProvider, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider));
    this.oAuthApiProvider = DoubleCheck.provider(OAuthApiFactory.create(networkModule, endpointsConfigProvider, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider));
    this.topicsApiProvider = DoubleCheck.provider(NetworkModule_ProvideTopicsApiFactory.create(networkModule, endpointsConfigProvider, okHttpClientProvider, converterFactoryProvider, callAdapterFactoryProvider));
    // Same four arguments, in the order endpoints, client, converter, call adapter; they are
    // fetched inside the lambda, on the first get().
    this.mobileAppApiProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideMobileAppApi(endpointsConfigProvider.get(), okHttpClientProvider.get(), converterFactoryProvider.get(), callAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.powerDataApiProvider = DoubleCheck.provider(NetworkModule_ProvidePowerDataApiFactory.create(networkModule, retrofitProvider));

    // Two separate unscoped CryptoParams providers exist: this one feeds the preferences factory,
    // and cryptoParamsProvider below feeds the info source factory.
    this.cryptoSettingsProvider = NetworkModule_ProvideCryptoSettingsFactory.create(networkModule);
    this.preferencesFactoryProvider = NetworkModule_ProvidePreferencesFactoryFactory.create(networkModule, contextProvider, cryptoSettingsProvider);
    // One AppStateStore per component, built on Gson and the preferences factory; the state
    // wrapper, the items loader and the rule data source all read this same instance.
    this.appStateStoreProvider = DoubleCheck.provider(AppStateStoreFactory.create(networkModule, gsonProvider, preferencesFactoryProvider));
    this.appStateWrapperProvider = DoubleCheck.provider(NetworkModule_ProvideAppStateWrapperFactory.create(networkModule, appStateStoreProvider));
    // ToggleSource, scoped on top of the state wrapper, is shared by HubSelector, ZoneSelector,
    // CityUpdater, Confirmer, the onboarding router, FuelMixSource and ArchiveSource;
    // HubSelector.selectHub returns its saveChosenLocation Completable.
    this.toggleSourceProvider = DoubleCheck.provider(NetworkModule_ProvideToggleSourceFactory.create(networkModule, appStateWrapperProvider));
    // ItemsLoaderFactory gets the store provider here; its own null checks are off, so
    // appStateStoreProvider must already be set or get() fails later.
    this.itemsLoaderProvider = DoubleCheck.provider(ItemsLoaderFactory.create(networkModule, appStateStoreProvider));
    // Unscoped: IdGeneratorFactory calls networkModule.provideIdGenerator() on each get(); the
    // scoped TariffSource below asks once and keeps its generator.
    this.idGeneratorProvider = IdGeneratorFactory.create(networkModule);
    this.tariffSourceProvider = DoubleCheck.provider(TariffSourceFactory.create(networkModule, itemsLoaderProvider, idGeneratorProvider));

    // Credentials and the second CryptoParams provider feed one scoped InfoSourceFactory, used
    // both by the access token repository and by the network info client.
    this.credentialsSourceProvider = DoubleCheck.provider(CredentialsSourceFactory.create(networkModule));
    this.cryptoParamsProvider = CryptoParamsFactory.create(networkModule);
    this.infoSourceFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideInfoSourceFactoryFactory.create(networkModule, cryptoParamsProvider, credentialsSourceProvider));
    // AccessTokenRepository sits on the OAuth API, the response transformer and the info source
    // factory; ForecastLoader wraps that repository, one instance of each.
    this.accessTokenRepositoryProvider = DoubleCheck.provider(ServiceFactory.create(networkModule, oAuthApiProvider, responseTransformerProvider, infoSourceFactoryProvider));
    this.forecastLoaderProvider = DoubleCheck.provider(ForecastLoaderFactory.create(networkModule, accessTokenRepositoryProvider));
    // Delayer and ExpiryChecker take the clock; with RetryPolicy they are unscoped, but
    // AccessTokenSource is scoped, so it holds one of each from its first get().
    this.delayerProvider = DelayerFactory.create(networkModule, clockProvider);
    this.expiryCheckerProvider = JobSchedulerFactory.create(networkModule, clockProvider);
    this.retryPolicyProvider = RetryPolicyFactory.create(networkModule);
    // One AccessTokenSource combines the forecast loader, TariffSource, the io scheduler, delay,
    // expiry check, retry policy and error reporter; both data paths below take this same
    // instance.
    this.accessTokenSourceProvider = DoubleCheck.provider(NetworkModule_ProvideAccessTokenSourceFactory.create(networkModule, forecastLoaderProvider, tariffSourceProvider, ioSchedulerProvider, delayerProvider, expiryCheckerProvider, retryPolicyProvider, errorReporterProvider));
    // Unscoped; the data client, the market data service and the network info client each keep the
    // classifier they got when first built.
    this.errorClassifierProvider = ErrorClassifierFactory.create(networkModule);

    // DataClient wraps the mobile-app API here and MarketDataService wraps PowerDataApi below;
    // both share the AccessTokenSource, response transformer, io scheduler and error classifier.
    this.dataClientProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideDataClient(mobileAppApiProvider.get(), responseTransformerProvider.get(), accessTokenSourceProvider.get(), ioSchedulerProvider.get(), errorClassifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Chain of single instances: DataClient feeds SystemDataRepository, which feeds ReportSource;
    // the message repository, the news use case and the named-item and item sources all read that
    // one ReportSource.
    this.systemDataRepositoryProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideSystemDataRepository(dataClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.reportSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideReportSource(systemDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.marketDataServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDataRepositoryFactory.create(networkModule, powerDataApiProvider, responseTransformerProvider, accessTokenSourceProvider, ioSchedulerProvider, errorClassifierProvider));
    // Three scoped loaders each wrap the same MarketDataService. MainLoaderFactory and
    // LocalChartLoaderFactory call the service provider on every get(), but DoubleCheck limits
    // that to once; EnergyDataSource then combines the three and backs most repositories and use
    // cases.
    this.mainLoaderProvider = DoubleCheck.provider(MainLoaderFactory.create(networkModule, marketDataServiceProvider));
    this.detailsLoaderProvider = DoubleCheck.provider(DetailsLoaderFactory.create(networkModule, marketDataServiceProvider));
    this.localChartLoaderProvider = DoubleCheck.provider(LocalChartLoaderFactory.create(networkModule, marketDataServiceProvider));
    this.energyDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideEnergyDataSourceFactory.create(networkModule, mainLoaderProvider, detailsLoaderProvider, localChartLoaderProvider));
    // Unscoped retry scheduler; the scoped RefreshController below keeps the one it gets, together
    // with the clock, DateUtils, EnergyDataSource and error reporter.
    this.retrySchedulerProvider = NetworkModule_ProvideRetrySchedulerFactory.create(networkModule);
    // NewEnglandAction and StatusAction are both built around this one controller;
    // NewEnglandAction.execute returns its startRefresh().
    this.refreshControllerProvider = DoubleCheck.provider(NetworkModule_ProvideRefreshControllerFactory.create(networkModule, clockProvider, dateUtilsProvider, energyDataSourceProvider, retrySchedulerProvider, errorReporterProvider));

    // The settings chain: the topic query wrapper on TopicSubscriber, the network info list
    // wrapper on the topics client, and the rule data source on the shared AppStateStore, joined
    // with the clock into one scoped SettingsSource.
    this.topicQueryWrapperProvider = DoubleCheck.provider(NetworkModule_ProvideTopicQueryWrapperFactory.create(networkModule, topicSubscriberProvider));
    this.networkInfoClientProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkInfoClientFactory.create(networkModule, topicsApiProvider, responseTransformerProvider, infoSourceFactoryProvider, errorClassifierProvider));
    this.infoListWrapperProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkInfoListWrapperFactory.create(networkModule, networkInfoClientProvider));
    this.ruleDataSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideSettingsStore(appStateStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.settingsSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsSourceFactory.create(networkModule, topicQueryWrapperProvider, infoListWrapperProvider, ruleDataSourceProvider, clockProvider));
    // No link of this chain is scoped, so this component keeps no ChartSource; each get() runs all
    // three factories, and the onboarding interactor is built on the result.
    this.usageListSourceProvider = NetworkModule_ProvideUsageListSourceFactory.create(networkModule);
    this.usageListAccessorProvider = NetworkModule_ProvideUsageAccessorFactory.create(networkModule, usageListSourceProvider);
    this.chartSourceProvider = NetworkModule_ProvideChartSourceFactory.create(networkModule, usageListAccessorProvider);
    // LocationSource takes one LocationProvider and the shared MarketDataService: observeLocation
    // reads the device's last location and lookupLocation asks the service. UsageSource joins it
    // with SystemDataRepository, and both are scoped.
    this.locationSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideLocationSource(locationProvider.get(), marketDataServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    this.usageSourceProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(networkModule.provideUsageSource(locationSourceProvider.get(), systemDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * The Home content channel, the use cases of the screens and the sources behind them.
   */
  private void initializeUseCases(final Builder builder) {
    // Scoped, so the component holds one HomeContentStore, made on first get().
    this.homeContentStoreProvider = DoubleCheck.provider(HomeContentStore::new);
    // Raw casts give six typed fields the very same DoubleCheck provider, so navigation, routing
    // and event tracking all write to, and ViewStateSource reads from, that single store. The
    // casts are unchecked: if HomeContentStore stopped implementing one of these types, this would
    // still compile and the failure would be a ClassCastException where that field's get() result
    // is used.
    this.navigatorProvider = (Provider) homeContentStoreProvider;
    this.routerProvider = (Provider) homeContentStoreProvider;
    this.contentRouterProvider = (Provider) homeContentStoreProvider;
    this.homeContentNavigatorProvider = (Provider) homeContentStoreProvider;
    this.eventTrackerProvider = (Provider) homeContentStoreProvider;
    this.viewStateSourceProvider = (Provider) homeContentStoreProvider;

    // Unscoped: each get() makes a new action, yet every action wraps the one scoped
    // RefreshController, so starting a refresh from Home or from Status reaches the same
    // controller.
    this.newEnglandActionProvider = () -> new NewEnglandAction(refreshControllerProvider.get());
    this.statusActionProvider = () -> new StatusAction(refreshControllerProvider.get());
    // Scoped, so the notifications prompt presenter and every DataStalenessUseCase share one
    // PromptStore.
    this.promptStoreProvider = DoubleCheck.provider(PromptStore::new);
    this.settingsRepositoryProvider = () -> new SettingsRepository(settingsSourceProvider.get());
    // MessageRepository keeps seenMessageId in the instance: getPopupMessage sets it and
    // observeUnseenMessage compares against it. The popup message presenter and FuelPriceSource
    // see one shared value only because this provider is scoped; ReportSource is read at the first
    // get().
    this.messageRepositoryProvider = DoubleCheck.provider(() -> new MessageRepository(reportSourceProvider.get()));
    // Each get() makes a new DataStalenessUseCase with a new SettingsRepository but the shared
    // PromptStore.
    this.dataStalenessUseCaseProvider = () -> new DataStalenessUseCase(settingsRepositoryProvider.get(), promptStoreProvider.get());
    // Home's fuel price source reads the scoped MessageRepository; its fuel mix source and the
    // onboarding router read the shared ToggleSource.
    this.fuelPriceSourceProvider = () -> new FuelPriceSource(messageRepositoryProvider.get());
    this.fuelMixSourceProvider = () -> new FuelMixSource(toggleSourceProvider.get());
    this.onboardingInteractorProvider = () -> new OnboardingInteractor(chartSourceProvider.get());
    this.onboardingRouterProvider = () -> new OnboardingRouter(toggleSourceProvider.get());
    // Constructor references: ForecastUseCase and MarketDataUseCase take no arguments, and each
    // get() makes a new one.
    this.forecastUseCaseProvider = ForecastUseCase::new;
    this.marketDataUseCaseProvider = MarketDataUseCase::new;
    // NamedItemQueryProvider and ItemSourceProvider receive the ReportSource provider itself
    // rather than an instance; the help bubble and About presenters consume them.
    this.namedItemQueryProvider = new NamedItemQueryProvider(reportSourceProvider);

    this.itemSourceProvider = new ItemSourceProvider(reportSourceProvider);
    // From here most sources and repositories read the one scoped EnergyDataSource; the lambdas
    // are unscoped, so each injection gets new wrappers over the same source.
    this.statusUseCaseProvider = () -> new StatusUseCase(energyDataSourceProvider.get());
    // The demand chart's date range source and date source both read EnergyDataSource;
    // DateSourceWrapper adds a layer over the second.
    this.dateRangeSourceProvider = new DateRangeSourceProvider(energyDataSourceProvider);
    this.dateSourceProvider = new DateSourceProvider(energyDataSourceProvider);
    this.dateSourceWrapperProvider = new DateSourceWrapperProvider(dateSourceProvider);
    // The four date sources get MembersInjectors.noOp(), so nothing is injected into them after
    // construction; FeedMerger combines them for the forecast status presenter.
    this.publishDateSourceProvider = PublishDateSourceProvider.create(MembersInjectors.<PublishDateSource>noOp(), energyDataSourceProvider, dateUtilsProvider);
    this.startDateSourceProvider = StartDateSourceProvider.create(MembersInjectors.<StartDateSource>noOp(), energyDataSourceProvider, dateUtilsProvider);
    this.endDateSourceProvider = EndDateSourceProvider.create(MembersInjectors.<EndDateSource>noOp(), energyDataSourceProvider, dateUtilsProvider);
    this.updateDateSourceProvider = UpdateDateSourceProvider.create(MembersInjectors.<UpdateDateSource>noOp(), energyDataSourceProvider, dateUtilsProvider);
    this.feedMergerProvider = FeedMergerProvider.create(publishDateSourceProvider, startDateSourceProvider, endDateSourceProvider, updateDateSourceProvider);
    this.optionalCategorySourceProvider = new OptionalCategorySourceProvider(energyDataSourceProvider);
    // The merged optional source combines an optional-category source and a dated-items source,
    // both on EnergyDataSource, the latter with DateUtils as well.
    this.datedItemsSourceProvider = DatedItemsSourceProvider.create(energyDataSourceProvider, dateUtilsProvider);
    this.mergedOptionalSourceProvider = new MergedOptionalSourceProvider(optionalCategorySourceProvider, datedItemsSourceProvider);
    this.categorySourceProvider = new CategorySourceProvider(energyDataSourceProvider);
    // Fuel mix sources: FuelsSource and the renewables builder read both EnergyDataSource and
    // SystemDataRepository, SystemDemandSource only the first.
    this.fuelsSourceProvider = () -> new FuelsSource(energyDataSourceProvider.get(), systemDataRepositoryProvider.get());
    // systemDataRepositoryProvider::get makes a new Provider that delegates to the scoped one, so
    // RenewablesProvider still shares the single SystemDataRepository.
    this.renewablesSummaryBuilderProvider = RenewablesProvider.create(MembersInjectors.noOp(), energyDataSourceProvider, systemDataRepositoryProvider::get);
    this.systemDemandSourceProvider = () -> new SystemDemandSource(energyDataSourceProvider.get());
    // The latest news use case reads the shared ReportSource.
    this.getLatestNewsUseCaseProvider = () -> new GetLatestNewsUseCase(reportSourceProvider.get());

    // Local-price sources read the scoped UsageSource: SummarySource and AssetItemFetcher
    // directly, RelatedItemsSource also through SummarySource and with the location sorter.
    this.summarySourceProvider = SummarySourceProvider.create(usageSourceProvider);
    this.assetItemFetcherProvider = AssetItemFetcherProvider.create(usageSourceProvider);
    this.relatedItemsSourceProvider = RelatedItemsSourceProvider.create(usageSourceProvider, summarySourceProvider, locationSorterProvider);
    // The cities-in-zone use case and CityInteractor both sit on a new SummarySource each time.
    this.getCitiesInZoneUseCaseProvider = () -> new GetCitiesInZoneUseCase(summarySourceProvider.get());
    // CityUpdater, ZoneSelector, HubSelector and Confirmer all write through the one ToggleSource,
    // so a location saved by any of them is in the store the others use.
    this.cityUpdaterProvider = () -> new CityUpdater(toggleSourceProvider.get());
    this.cityInteractorProvider = () -> new CityInteractor(summarySourceProvider.get());
    this.zoneSelectorProvider = () -> new ZoneSelector(toggleSourceProvider.get());
    this.hubSelectorProvider = () -> new HubSelector(toggleSourceProvider.get());
    // ArchiveSourceProvider receives the ToggleSource provider and is read by the local main
    // presenter.
    this.archiveSourceProvider = ArchiveSourceProvider.create(toggleSourceProvider);
    // PermissionGate is built anew from the Context on each get().
    this.permissionGateProvider = () -> new PermissionGate(contextProvider.get());
    // Each LocationPermissionSource is new, but all wrap the scoped LocationPermissions:
    // observePermission takes the first status, emits it when granted, and otherwise requests
    // coarse location on the main thread and emits the next status.
    this.locationPermissionSourceProvider = () -> new LocationPermissionSource(locationPermissionsProvider.get());
    // Repositories of the location details screen, each a new object over EnergyDataSource; the
    // two alert repositories also take the clock. LmpRepository.forZone returns
    // dataSource.findEnergyType(zoneId) unchanged.
    this.zoneRepositoryProvider = () -> new ZoneRepository(energyDataSourceProvider.get());
    this.alertEntryRepositoryProvider = () -> new AlertEntryRepository(energyDataSourceProvider.get(), clockProvider.get());
    this.alertRepositoryProvider = () -> new AlertRepository(energyDataSourceProvider.get(), clockProvider.get());
    this.lmpRepositoryProvider = () -> new LmpRepository(energyDataSourceProvider.get());
    this.pricingRepositoryProvider = () -> new PricingRepository(energyDataSourceProvider.get());
    this.confirmerProvider = () -> new Confirmer(toggleSourceProvider.get());

    // Price map sources, all resting on EnergyDataSource: the real-time and day-ahead use cases,
    // system load and cleared demand read it directly; ConstraintSource reads it through an
    // optional secondary source.
    this.realTimeUseCaseProvider = () -> new RealTimeUseCase(energyDataSourceProvider.get());
    this.dayAheadUseCaseProvider = () -> new DayAheadUseCase(energyDataSourceProvider.get());
    this.optionalSecondarySourceProvider = new OptionalSecondarySourceProvider(energyDataSourceProvider);
    this.constraintSourceProvider = () -> new ConstraintSource(optionalSecondarySourceProvider.get());
    this.optionalItemSourceProvider = new OptionalItemSourceProvider(energyDataSourceProvider);
    this.systemLoadSourceProvider = () -> new SystemLoadSource(energyDataSourceProvider.get());
    this.clearedDemandSourceProvider = () -> new ClearedDemandSource(energyDataSourceProvider.get());
    // NewEnglandProvider and the two item source providers receive the EnergyDataSource provider;
    // the item sources get MembersInjectors.noOp(), so nothing is injected into them after
    // construction.
    this.newEnglandLocationsProvider = NewEnglandProvider.create(energyDataSourceProvider);
    this.catalogItemSourceProvider = CatalogItemSourceProvider.create(MembersInjectors.<CatalogItemSource>noOp(), energyDataSourceProvider);
    // PriceSource reads the catalog item source; HubSource reads the recent item source and maps
    // each emitted pricing to its lmpTotal.
    this.priceSourceProvider = () -> new PriceSource(catalogItemSourceProvider.get());
    this.recentItemSourceProvider = RecentItemSourceProvider.create(MembersInjectors.<RecentItemSource>noOp(), energyDataSourceProvider);
    this.hubSourceProvider = () -> new HubSource(recentItemSourceProvider.get());
    // SelectionSource takes no arguments, and each get() makes a new one.
    this.selectionSourceProvider = SelectionSource::new;
    this.catalogSourceProvider = CatalogSourceProvider.create(energyDataSourceProvider);
    // The zones screen's source reads a catalog source over EnergyDataSource.
    this.zonesSourceProvider = () -> new ZonesSource(catalogSourceProvider.get());

    // Settings use cases, each new on get() around the scoped SettingsSource, except
    // ZoneSelectionStore, which reads a new SettingsRepository instead.
    this.systemConditionsEnablerProvider = () -> new SystemConditionsEnabler(settingsSourceProvider.get());
    this.systemConditionsDisablerProvider = () -> new SystemConditionsDisabler(settingsSourceProvider.get());
    this.priceChangesToggleProvider = () -> new PriceChangesToggle(settingsSourceProvider.get());
    this.systemConditionsStoreProvider = () -> new SystemConditionsStore(settingsSourceProvider.get());
    this.priceChangesStoreProvider = () -> new PriceChangesStore(settingsSourceProvider.get());
    this.subscriptionsStoreProvider = () -> new SubscriptionsStore(settingsSourceProvider.get());
    this.zoneSelectionStoreProvider = () -> new ZoneSelectionStore(settingsRepositoryProvider.get());
    this.setupCompleterProvider = () -> new SetupCompleter(settingsSourceProvider.get());
    this.priceTopicsRepositoryProvider = () -> new PriceTopicsRepository(settingsSourceProvider.get());
    // SubscribeUseCase is built on a new PriceTopicsRepository, itself over the shared
    // SettingsSource.
    this.subscribeUseCaseProvider = () -> new SubscribeUseCase(priceTopicsRepositoryProvider.get());
    this.subscriptionResultHandlerProvider = () -> new SubscriptionResultHandler(settingsSourceProvider.get());
  }

  @Override
  public void inject(NewEnglandApplication application) {
    // Applies the injector made at the end of initialize, which supplies the scoped ErrorReporter.
    newEnglandApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public ApplicationComponent.ApplicationComponentBuilder getSubcomponentBuilder() {
    // Each call returns a new builder; every ApplicationComponent built from one has its own
    // routing bindings, stores and presenters, so a caller must keep the component it built to
    // keep those.
    return new ApplicationComponentBuilderImpl();
  }

  /**
   * AppComponent.Factory hands in seven modules. AnalyticsModule has no state and is created here
   * when not given.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private TimeModule timeModule;
    private app.core.AppModule contextModule;
    private NetworkModule networkModule;
    private AppModule appModule;
    private ServiceModule serviceModule;
    private PlaceholderModule placeholderModule;
    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    /**
     * Four modules have no default and throw IllegalStateException when unset: the application,
     * context, network and app modules. TimeModule, ServiceModule and PlaceholderModule fall back
     * to their no-argument constructors, so leaving one of them out is silent.
     */
    public NewEnglandComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (contextModule == null) {
        // contextModule is app.core.AppModule and appModule the imported AppModule, so these two
        // messages name different packages behind one simple name.
        throw new IllegalStateException(app.core.AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (placeholderModule == null) {
        this.placeholderModule = new PlaceholderModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      return new NewEnglandComponent(this);
    }

    /**
     * Setters reject null at once with Preconditions.checkNotNull, so a null never reaches the
     * defaulting in build(); timeModule(null), for example, throws instead of falling back to a
     * new TimeModule.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder contextModule(app.core.AppModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder placeholderModule(PlaceholderModule placeholderModule) {
      this.placeholderModule = Preconditions.checkNotNull(placeholderModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }

  /**
   * Inner class, so the component it builds reads the root's providers directly and needs only its
   * two modules.
   */
  private final class ApplicationComponentBuilderImpl implements ApplicationComponent.ApplicationComponentBuilder {
    private ComponentModule componentModule;
    private PresenterHolder presenterModule;

    @Override
    public ApplicationComponent.ApplicationComponentBuilder componentModule(ComponentModule module) {
      this.componentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder presenterModule(PresenterHolder module) {
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // ComponentModule defaults to a new instance; PresenterHolder has no default and must be
      // set, since every application-level presenter comes from it.
      if (componentModule == null) {
        this.componentModule = new ComponentModule();
      }
      if (presenterModule == null) {
        throw new IllegalStateException(PresenterHolder.class.getCanonicalName() + " must be set");
      }
      // Each build() yields a new component with its own DoubleCheck providers, so stores and
      // presenters are not shared between two built instances.
      return new ApplicationComponentImpl(this);
    }
  }

  /**
   * Retained across configuration changes: one routing channel, one set of stores and one
   * presenter of each application-level screen.
   */
  private final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Routing bindings are unscoped here, so this component keeps no single publisher or
     * subscription; the three stores and the seven presenters are scoped, one of each per
     * component.
     */
    private final Provider<RoutingActionPublisher> routingActionPublisherProvider;
    private final Provider<RoutingActionSubscription> routingActionSubscriptionProvider;
    private final Provider<TimeModeStore> timeModeStoreProvider;
    private final Provider<SettingsStore> settingsStoreProvider;
    private final Provider<SubscriptionStore> subscriptionStoreProvider;
    private final Provider<HomeContract.HomeActions> homePresenterProvider;
    private final Provider<OnboardingContract.Presenter> onboardingPresenterProvider;
    private final Provider<SettingsContract.Presenter> settingsPresenterProvider;
    private final Provider<PopupMessageContract.PopupMessagePresenter> popupMessagePresenterProvider;
    private final Provider<NotificationsPromptContract.NotificationsPromptPresenter> notificationsPromptPresenterProvider;
    private final Provider<ErrorScreenContract.Presenter> errorScreenPresenterProvider;
    private final Provider<HelpBubbleContract.Presenter> helpBubblePresenterProvider;

    private ApplicationComponentImpl(ApplicationComponentBuilderImpl builder) {
      // The routing publisher goes to every presenter injector and the subscription to every
      // activity injector; since neither is cached here, any link between what they carry comes
      // from ComponentModule.
      this.routingActionPublisherProvider = RoutingActionPublisherProvider.create(builder.componentModule);
      this.routingActionSubscriptionProvider = RoutingActionSubscriptionProvider.create(builder.componentModule);
      // TimeModeStore is read only by the price map presenter; the settings and subscription
      // stores are shared by the settings presenters.
      this.timeModeStoreProvider = DoubleCheck.provider(TimeModeStoreProvider.create(builder.componentModule));
      this.settingsStoreProvider = DoubleCheck.provider(SettingsStoreProvider.create(builder.componentModule));
      this.subscriptionStoreProvider = DoubleCheck.provider(SubscriptionStoreProvider.create(builder.componentModule));
      // Presenters come from PresenterHolder, each at most once, on its first get(); an activity
      // injected later from the same component receives the same presenter.
      this.homePresenterProvider = DoubleCheck.provider(HomeProvider.create(builder.presenterModule));
      this.onboardingPresenterProvider = DoubleCheck.provider(OnboardingProvider.create(builder.presenterModule));
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsProvider.create(builder.presenterModule));
      this.popupMessagePresenterProvider = DoubleCheck.provider(PopupMessageProvider.create(builder.presenterModule));
      this.notificationsPromptPresenterProvider = DoubleCheck.provider(NotificationPromptProvider.create(builder.presenterModule));
      this.errorScreenPresenterProvider = DoubleCheck.provider(ErrorPresenterProvider.create(builder.presenterModule));
      this.helpBubblePresenterProvider = DoubleCheck.provider(HelpPresenterProvider.create(builder.presenterModule));
    }

    @Override
    public ActivityComponent.ActivityComponentBuilder getActivityBuilder() {
      // Hands this component to the activity builder, which keeps it as parent so activity
      // injectors reach these presenters and the routing subscription.
      return new ActivityComponentBuilderImpl(this);
    }

    /**
     * Presenter injectors here and in the screen component begin with the same five bindings,
     * mostly in this order: main scheduler, io scheduler, routing publisher, error reporter, error
     * screen navigator. A new injector is made on each call and applied at once.
     */
    @Override
    public void injectErrorDialog(ErrorScreenPresenterImpl presenter) {
      ErrorScreenMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, stringsProvider).injectMembers(presenter);
    }

    @Override
    public void injectHelpDialog(HelpBubblePresenter presenter) {
      // The help bubble presenter adds the message mapper, the named-item query over ReportSource
      // and the analytics tracker.
      HelpBubblePresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, messageMapperProvider, namedItemQueryProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void injectHomeActivity(HomePresenter presenter) {
      // HomePresenter_Factory serves as the members injector here. Home gets the staleness use
      // case, the fuel price and fuel mix sources, the ViewStateSource view of the shared
      // HomeContentStore, and both refresh-starting actions.
      HomePresenter_Factory.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, dataStalenessUseCaseProvider, fuelPriceSourceProvider, fuelMixSourceProvider, viewStateSourceProvider, newEnglandActionProvider, statusActionProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void injectNotificationsPrompt(NotificationsPromptPresenterImpl presenter) {
      // The prompt store passed here is the same scoped instance each DataStalenessUseCase
      // receives.
      NotificationsPromptPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, forecastUseCaseProvider, marketDataUseCaseProvider, analyticsTrackerProvider, promptStoreProvider).injectMembers(presenter);
    }

    @Override
    public void injectOnboarding(OnboardingPresenter presenter) {
      // Onboarding gets its interactor over a new ChartSource, its router over the ToggleSource
      // and its mapper.
      OnboardingPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, onboardingInteractorProvider, onboardingRouterProvider, onboardingMapperProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void injectPopupMessage(PopupMessagePresenterImpl presenter) {
      // Receives the scoped MessageRepository, whose getPopupMessage records each delivered
      // message as seen.
      PopupMessagePresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, messageRepositoryProvider, messageMapperProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void injectSettings(SettingsPresenter presenter) {
      // Settings gets this component's SettingsStore, the same instance the settings screen
      // presenters read, plus a new SettingsRepository on each get().
      SettingsPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, analyticsTrackerProvider, settingsStoreProvider, settingsRepositoryProvider).injectMembers(presenter);
    }
  }

  private final class ActivityComponentBuilderImpl implements ActivityComponent.ActivityComponentBuilder {
    private final ApplicationComponentImpl parent;
    private ActivityModule activityModule;

    private ActivityComponentBuilderImpl(ApplicationComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public ActivityComponent buildActivityComponent() {
      // ActivityModule has no default; build() throws IllegalStateException until module() is
      // called.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponentImpl(parent, this);
    }

    @Override
    public ActivityComponent.ActivityComponentBuilder module(ActivityModule module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Built anew for every activity instance, around that activity's ActivityModule.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * FragmentManager and LinkOpener are unscoped; AppView and PagingGate are scoped, one of each
     * per activity component.
     */
    private final ApplicationComponentImpl parent;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<LinkOpener> linkOpenerProvider;
    private final Provider<AppView> appViewProvider;
    private final Provider<PagingGate> pagingGateProvider;

    private ActivityComponentImpl(ApplicationComponentImpl parent, ActivityComponentBuilderImpl builder) {
      this.parent = parent;
      this.fragmentManagerProvider = FragmentManagerProvider.create(builder.activityModule);
      this.linkOpenerProvider = ActivityNavigatorProvider.create(builder.activityModule);
      // AppView combines the activity's fragment manager and link opener with root bindings: the
      // clock and the popup-message and notifications-prompt launchers.
      this.appViewProvider = DoubleCheck.provider(ActivityRouterProvider.create(builder.activityModule, fragmentManagerProvider, linkOpenerProvider, clockProvider, popupMessageLauncherProvider, notificationsPromptLauncherProvider));
      // One PagingGate per activity, given to both the demand chart and the New England fragments
      // of that activity, so they share it.
      this.pagingGateProvider = DoubleCheck.provider(NewEnglandScreenProvider.create(builder.activityModule));
    }

    @Override
    public FragmentConfigChangeComponent.Builder screenComponentBuilder() {
      // Passes this component as parent, so the screen component reaches the PagingGate and,
      // through this one, the application component.
      return new FragmentConfigChangeComponentBuilder(this);
    }

    @Override
    public void inject(SettingsActivity activity) {
      // Activity injectors take the fragment matcher, the root-scoped permission requester, the
      // parent's routing subscription, AppView, the dispatcher, the fragment manager and the
      // parent's presenter for that activity, in that order; most add the analytics tracker.
      SettingsActivityMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.settingsPresenterProvider, analyticsTrackerProvider).injectMembers(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      OnboardingActivityMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.onboardingPresenterProvider, analyticsTrackerProvider).injectMembers(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      HomeActivity_MembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.homePresenterProvider, analyticsTrackerProvider).injectMembers(activity);
    }

    @Override
    public void inject(HelpBubbleActivity activity) {
      // The help bubble, popup message and notifications prompt activities get no analytics
      // tracker.
      HelpBubbleMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.helpBubblePresenterProvider).injectMembers(activity);
    }

    @Override
    public void inject(PopupMessageActivity activity) {
      PopupMessageActivityMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.popupMessagePresenterProvider).injectMembers(activity);
    }

    @Override
    public void inject(ErrorScreenActivity activity) {
      // The error screen activity also takes Strings, after the tracker.
      ErrorScreenActivityMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.errorScreenPresenterProvider, analyticsTrackerProvider, stringsProvider).injectMembers(activity);
    }

    @Override
    public void inject(NotificationsPromptActivity activity) {
      NotificationsPromptActivityMembersInjector.create(fragmentMatcherProvider, permissionRequesterProvider, parent.routingActionSubscriptionProvider, appViewProvider, dispatcherProvider, fragmentManagerProvider, parent.notificationsPromptPresenterProvider).injectMembers(activity);
    }
  }

  private final class FragmentConfigChangeComponentBuilder implements FragmentConfigChangeComponent.Builder {
    private final ActivityComponentImpl parent;
    private FragmentConfigChangePresenterModule presenterModule;

    private FragmentConfigChangeComponentBuilder(ActivityComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public FragmentConfigChangeComponent build2() {
      // Throws IllegalStateException until setModule() has supplied the presenter module; there is
      // no default.
      if (presenterModule == null) {
        throw new IllegalStateException(FragmentConfigChangePresenterModule.class.getCanonicalName() + " must be set");
      }
      return new FragmentConfigChangeComponentImpl(parent, this);
    }

    @Override
    public FragmentConfigChangeComponent.Builder setModule(FragmentConfigChangePresenterModule module) {
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Retained with its screen across configuration changes: the screen's presenter is made once
   * and injected here.
   */
  private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
    private final ApplicationComponentImpl application;
    private final ActivityComponentImpl activity;
    private final Provider<MapEvents.MapEventHandler> mapPresenterProvider;
    private final Provider<LocalAutomaticContract.Presenter> localAutomaticPresenterProvider;
    private final Provider<StatusContract.Presenter> statusPresenterProvider;
    private final Provider<ForecastStatusContract.ForecastStatusActions> forecastStatusPresenterProvider;
    private final Provider<NewEnglandContract.NewEnglandPresenter> newEnglandPresenterProvider;
    private final Provider<ZonesContract.Presenter> zonesPresenterProvider;
    private final Provider<LocationDetailsContracts.LocationDetailsPresenter> locationDetailsPresenterProvider;
    private final Provider<CurrentSystemStatusContract.Presenter> currentSystemStatusPresenterProvider;
    private final Provider<LocalMainContract.LocalMainPresenter> localMainPresenterProvider;
    private final Provider<DemandChartTypes.DateSelectionPresenter> demandChartPresenterProvider;
    private final Provider<FuelMixTypes.FuelMixInteractor> fuelMixContentPresenterProvider;
    private final Provider<FuelMixMainContract.TabSelectionPresenter> fuelMixMainPresenterProvider;
    private final Provider<ZoneChooserContract.ZoneChooserPresenter> localZoneChooserPresenterProvider;
    private final Provider<NewsContract.NewsPresenter> newsPresenterProvider;
    private final Provider<FilterCitiesContract.CitySelectionPresenter> filterCitiesPresenterProvider;
    private final Provider<LatestNewsContract.LinkOpener> latestNewsPresenterProvider;
    private final Provider<CityChooserContract.Presenter> cityChooserPresenterProvider;
    private final Provider<AboutIsoContract.UrlClickHandler> aboutPresenterProvider;
    private final Provider<SettingsMainContract.View2> settingsMainPresenterProvider;
    private final Provider<SettingsZoneChooserContract.View2> settingsZoneChooserPresenterProvider;
    private final Provider<SettingsPriceChooserContract.PriceChooserPresenter> settingsPriceChooserPresenterProvider;
    private final Provider<SettingsEditSubscriptionContract.Presenter> settingsEditSubscriptionPresenterProvider;

    /**
     * application is taken from the activity's parent, so a screen reaches the same routing
     * publisher and stores as that activity's presenters.
     */
    private FragmentConfigChangeComponentImpl(ActivityComponentImpl activity, FragmentConfigChangeComponentBuilder builder) {
      this.activity = activity;
      this.application = activity.parent;
      final FragmentConfigChangePresenterModule module = builder.presenterModule;
      // Every screen presenter is scoped, and DoubleCheck builds it only on its first get(), so a
      // component makes just the presenters its fragments ask for.
      this.mapPresenterProvider = DoubleCheck.provider(MapProvider.create(module));
      this.localAutomaticPresenterProvider = DoubleCheck.provider(LocalAutomaticProvider.create(module));
      this.statusPresenterProvider = DoubleCheck.provider(StatusProvider.create(module));
      this.forecastStatusPresenterProvider = DoubleCheck.provider(ForecastStatusProvider.create(module));
      this.newEnglandPresenterProvider = DoubleCheck.provider(NewEnglandProvider2.create(module));
      this.zonesPresenterProvider = DoubleCheck.provider(ZonesProvider.create(module));
      this.locationDetailsPresenterProvider = DoubleCheck.provider(LocationDetailsProvider.create(module));
      this.currentSystemStatusPresenterProvider = DoubleCheck.provider(CurrentSystemStatusProvider.create(module));
      this.localMainPresenterProvider = DoubleCheck.provider(LocalMainProvider.create(module));
      this.demandChartPresenterProvider = DoubleCheck.provider(DemandChartProvider.create(module));
      this.fuelMixContentPresenterProvider = DoubleCheck.provider(FuelMixContentProvider.create(module));
      this.fuelMixMainPresenterProvider = DoubleCheck.provider(FuelMixMainProvider.create(module));
      this.localZoneChooserPresenterProvider = DoubleCheck.provider(LocalZoneChooserProvider.create(module));
      this.newsPresenterProvider = DoubleCheck.provider(NewsProvider.create(module));
      this.filterCitiesPresenterProvider = DoubleCheck.provider(FilterCitiesProvider.create(module));
      // The latest news presenter comes from a lambda that calls
      // module.provideLatestNewsPresenter() at first get() and throws NullPointerException on
      // null.
      this.latestNewsPresenterProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.provideLatestNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method"));
      this.cityChooserPresenterProvider = DoubleCheck.provider(CityChooserProvider.create(module));
      this.aboutPresenterProvider = DoubleCheck.provider(AboutProvider.create(module));
      this.settingsMainPresenterProvider = DoubleCheck.provider(SettingsMainProvider.create(module));
      this.settingsZoneChooserPresenterProvider = DoubleCheck.provider(SettingsZoneChooserProvider.create(module));
      this.settingsPriceChooserPresenterProvider = DoubleCheck.provider(SettingsPriceChooserProvider.create(module));
      this.settingsEditSubscriptionPresenterProvider = DoubleCheck.provider(SettingsEditSubscriptionProvider.create(module));
    }

    @Override
    public FragmentComponent.ActivityComponentBuilder getFragmentHost() {
      // The fragment builder receives this component, so fragments get these same retained
      // presenters.
      return new FragmentComponentBuilderImpl(this);
    }

    @Override
    public void inject(FilterCitiesPresenter presenter) {
      // Unlike most injectors here, this one takes the io scheduler before the main one; both are
      // Provider<Scheduler>, so only FilterCitiesPresenterMembersInjector's parameter order
      // decides which the presenter gets. It also gets the HomeContentStore as
      // homeContentNavigator.
      FilterCitiesPresenterMembersInjector.create(ioSchedulerProvider, mainSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, cityInteractorProvider, cityListSourceProvider, homeContentNavigatorProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(CurrentSystemStatusPresenter presenter) {
      CurrentSystemStatusPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, statusUseCaseProvider, systemStatusMapperProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(ZoneChooserPresenterImpl presenter) {
      // The local zone chooser gets HubSelector, which saves whatever location it is given into
      // the shared ToggleSource, along with the zone repository, the navigator and the city list
      // source.
      ZoneChooserPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, zoneRepositoryProvider, navigatorProvider, stringsProvider, cityListSourceProvider, hubSelectorProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(NewEnglandPresenterImpl presenter) {
      // Also io before main, as for the filter cities presenter.
      NewEnglandPresenterImpl_MembersInjector.create(ioSchedulerProvider, mainSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, navigatorProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(CityChooserPresenterImpl presenter) {
      // eventTrackerProvider is the shared HomeContentStore under another type; the city updater
      // writes through the ToggleSource.
      CityChooserPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, eventTrackerProvider, getCitiesInZoneUseCaseProvider, assetItemFetcherProvider, tariffProvider, locationIndexProvider, cityUpdaterProvider, analyticsTrackerProvider, stringsProvider).injectMembers(presenter);
    }

    @Override
    public void inject(LocalAutomaticPresenter presenter) {
      // Receives ZoneSelector and the usage-based related items source and asset fetcher, with the
      // navigator view of HomeContentStore.
      LocalAutomaticPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, relatedItemsSourceProvider, assetItemFetcherProvider, zoneSelectorProvider, locationMapperProvider, navigatorProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(ZonesPresenter presenter) {
      // The zones presenter gets the zones source, the service alert mapper and the scoped
      // LocationIndex.
      ZonesMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, analyticsTrackerProvider, zonesSourceProvider, serviceAlertMapperProvider, locationIndexProvider).injectMembers(presenter);
    }

    @Override
    public void inject(DemandChartPresenter presenter) {
      // The Meter picks the current points: with the latest actual point at minute 615, forecast
      // points at 570 and 630 pass (630 - 30 = 600, not above 615) and 690 does not, so the 630
      // point, the forecast for 10:00 to 11:00, is chosen.
      DemandChartPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, dateRangeSourceProvider, dateSourceWrapperProvider, demandChartMapperProvider, stringsProvider, meterProvider, dateUtilsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(StatusPresenter presenter) {
      // routerProvider is the HomeContentStore again, as for the news category presenter.
      StatusPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, routerProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(FuelMixMainPresenter presenter) {
      FuelMixMainPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, navigatorProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(FuelMixContentPresenter presenter) {
      // The fuel mix content presenter takes no analytics tracker; its fuels and renewables
      // sources read SystemDataRepository as well as EnergyDataSource.
      FuelMixContentPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, fuelsSourceProvider, renewablesSummaryBuilderProvider, systemDemandSourceProvider, stringsProvider, fuelMixMapperProvider).injectMembers(presenter);
    }

    @Override
    public void inject(LatestNewsPresenter presenter) {
      // The latest news presenter reads the use case over the shared ReportSource.
      LatestNewsPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, getLatestNewsUseCaseProvider, latestNewsMapperProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(ForecastStatusPresenter presenter) {
      // ForecastStatusFragmentMembersInjector is the injector used for this presenter; it gets the
      // feed merger of the four date sources and the merged optional source.
      ForecastStatusFragmentMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, forecastStatusViewModelMapperProvider, feedMergerProvider, mergedOptionalSourceProvider, categorySourceProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(LocationDetailsPresenterImpl presenter) {
      // The largest injector: alert, price and zone repositories over EnergyDataSource, the clock,
      // mappers, Confirmer, and contentRouterProvider, which is the HomeContentStore under yet
      // another type.
      LocationDetailsPresenterImpl_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, alertEntryRepositoryProvider, alertRepositoryProvider, lmpRepositoryProvider, pricingRepositoryProvider, zoneRepositoryProvider, clockProvider, serviceAlertMapperProvider, nameListFormatterProvider, stringsProvider, contentRouterProvider, dateUtilsProvider, locationIndexProvider, confirmerProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(PriceMapPresenter presenter) {
      // Only the price map reads the application's TimeModeStore, so its time mode lasts as long
      // as the application component, not the screen.
      MapMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, realTimeUseCaseProvider, dayAheadUseCaseProvider, constraintSourceProvider, optionalItemSourceProvider, systemLoadSourceProvider, clearedDemandSourceProvider, newEnglandLocationsProvider, priceSourceProvider, hubSourceProvider, application.timeModeStoreProvider, mapDataMapperProvider, selectionSourceProvider, stringsProvider, statusFactoryProvider, analyticsTrackerProvider, locationIndexProvider).injectMembers(presenter);
    }

    @Override
    public void inject(LocalMainPresenterImpl presenter) {
      // The local main presenter gets the permission gate, a LocationPermissionSource and
      // HubSelector; HubSelector and ArchiveSource both sit on the one ToggleSource.
      LocalMainPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, permissionGateProvider, locationPermissionSourceProvider, navigatorProvider, stringsProvider, hubSelectorProvider, archiveSourceProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(NewsCategoryPresenter presenter) {
      NewsCategoryPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, routerProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(AboutIsoPresenter presenter) {
      AboutIsoPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, itemSourceProvider, aboutIsoServiceProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(SettingsMainPresenter presenter) {
      // The settings screens share the application's SettingsStore; the zone chooser, price
      // chooser and edit subscription screens also share its SubscriptionStore, so all three read
      // and write one instance.
      SettingsMainPresenterMembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, application.settingsStoreProvider, stringsProvider, systemConditionsEnablerProvider, systemConditionsDisablerProvider, priceChangesToggleProvider, systemConditionsStoreProvider, priceChangesStoreProvider, subscriptionsStoreProvider, zoneSelectionStoreProvider, setupCompleterProvider, tableRowFactoryProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(SettingsZoneChooserPresenter presenter) {
      ZoneChooserPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, application.settingsStoreProvider, application.subscriptionStoreProvider, stringsProvider, priceTopicsRepositoryProvider, tableRowFactoryProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(SettingsPriceChooserPresenter presenter) {
      // SubscribeUseCase and SubscriptionResultHandler are new on each injection but sit on the
      // shared SettingsSource.
      PriceChooserPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, priceTopicsRepositoryProvider, subscribeUseCaseProvider, stringsProvider, application.settingsStoreProvider, subscriptionResultHandlerProvider, application.subscriptionStoreProvider, tableRowFactoryProvider, analyticsTrackerProvider).injectMembers(presenter);
    }

    @Override
    public void inject(SettingsEditSubscriptionPresenter presenter) {
      SettingsEditSubscriptionPresenter_MembersInjector.create(mainSchedulerProvider, ioSchedulerProvider, application.routingActionPublisherProvider, errorReporterProvider, errorScreenNavigatorProvider, settingsSourceProvider, application.subscriptionStoreProvider, subscribeUseCaseProvider, tableRowFactoryProvider, application.settingsStoreProvider, stringsProvider, analyticsTrackerProvider).injectMembers(presenter);
    }
  }

  private final class FragmentComponentBuilderImpl implements FragmentComponent.ActivityComponentBuilder {
    private final FragmentConfigChangeComponentImpl parent;
    private FragmentModule fragmentModule;

    private FragmentComponentBuilderImpl(FragmentConfigChangeComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public FragmentComponent.ActivityComponentBuilder module(FragmentModule module) {
      this.fragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FragmentComponent build() {
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // The new component takes only the screen component and reaches the activity and root
      // providers through it.
      return new FragmentComponentImpl(parent);
    }
  }

  /**
   * Injects one fragment instance with its retained presenter and the bindings of its activity.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentConfigChangeComponentImpl screen;
    private final ActivityComponentImpl activity;

    private FragmentComponentImpl(FragmentConfigChangeComponentImpl screen) {
      this.screen = screen;
      // activity is the screen's own activity component, so a screen's fragment and presenter are
      // bound to the same activity.
      this.activity = screen.activity;
    }

    @Override
    public void injectAboutIso(AboutIsoFragment fragment) {
      // Fragment injectors take the dispatcher first and then the screen's retained presenter
      // provider, so a fragment recreated under the same screen component gets the same presenter.
      AboutIsoFragmentMembersInjector.create(dispatcherProvider, screen.aboutPresenterProvider, resourcesProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectCurrentSystemStatus(CurrentSystemStatusFragment fragment) {
      CurrentSystemStatusFragment_MembersInjector.create(dispatcherProvider, screen.currentSystemStatusPresenterProvider, asyncDiffCalculatorProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectDemandChart(DemandChartFragment fragment) {
      // The demand chart and New England fragments both get activity.pagingGateProvider, the one
      // PagingGate scoped to their activity.
      DemandChartFragment_MembersInjector.create(dispatcherProvider, chartStylerProvider, stringsProvider, screen.demandChartPresenterProvider, activity.pagingGateProvider, analyticsTrackerProvider, resourcesProvider).injectMembers(fragment);
    }

    @Override
    public void injectForecastStatus(ForecastStatusFragment fragment) {
      ForecastStatusFragmentFieldsInjector.create(dispatcherProvider, screen.forecastStatusPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectFuelMix(FuelMixFragment fragment) {
      FuelMixFragment_MembersInjector.create(dispatcherProvider, screen.fuelMixContentPresenterProvider, asyncDiffCalculatorProvider, colorResolverProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectMainFuelMix(MainFuelMixFragment fragment) {
      MainFuelMixFragment_MembersInjector.create(dispatcherProvider, screen.fuelMixMainPresenterProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectLatestNews(LatestNewsFragment fragment) {
      LatestNewsFragmentMembersInjector.create(dispatcherProvider, screen.latestNewsPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectCityChooser(CityChooserFragment fragment) {
      CityChooserFragment_MembersInjector.create(dispatcherProvider, screen.cityChooserPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectFilterCities(FilterCitiesFragment fragment) {
      FilterCitiesFragmentMembersInjector.create(dispatcherProvider, screen.filterCitiesPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectLocalAutomatic(LocalAutomaticFragment fragment) {
      LocalAutomaticFragment_MembersInjector.create(dispatcherProvider, screen.localAutomaticPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectLocalMain(LocalMainFragment fragment) {
      LocalMainFragmentMembersInjector.create(dispatcherProvider, screen.localMainPresenterProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectZoneChooser(ZoneChooserFragment fragment) {
      ZoneChooserFragmentMembersInjector.create(dispatcherProvider, screen.localZoneChooserPresenterProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectLocationDetails(LocationDetailsFragment fragment) {
      // Like the demand chart, location details also takes the ChartStyler and Resources.
      LocationDetailsFragment_MembersInjector.create(dispatcherProvider, screen.locationDetailsPresenterProvider, chartStylerProvider, resourcesProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectPriceMap(PriceMapFragment fragment) {
      PriceMapFragment_MembersInjector.create(dispatcherProvider, screen.mapPresenterProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectNewEngland(NewEnglandFragment fragment) {
      NewEnglandFragment_MembersInjector.create(dispatcherProvider, screen.newEnglandPresenterProvider, stringsProvider, analyticsTrackerProvider, activity.pagingGateProvider).injectMembers(fragment);
    }

    @Override
    public void injectNews(NewsFragment fragment) {
      NewsFragmentMembersInjector.create(dispatcherProvider, screen.newsPresenterProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectSettingsEditSubscription(SettingsEditSubscriptionFragment fragment) {
      SettingsEditSubscriptionFragment_MembersInjector.create(dispatcherProvider, screen.settingsEditSubscriptionPresenterProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectSettingsMain(SettingsMainFragment fragment) {
      SettingsMainFragment_MembersInjector.create(dispatcherProvider, screen.settingsMainPresenterProvider, asyncDiffCalculatorProvider, resourcesProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectSettingsPriceChooser(SettingsPriceChooserFragment fragment) {
      SettingsPriceChooserFragmentMembersInjector.create(dispatcherProvider, screen.settingsPriceChooserPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectSettingsZoneChooser(SettingsZoneChooserFragment fragment) {
      SettingsZoneChooserFragment_MembersInjector.create(dispatcherProvider, screen.settingsZoneChooserPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectStatus(StatusFragment fragment) {
      StatusFragment_MembersInjector.create(dispatcherProvider, screen.statusPresenterProvider, stringsProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectZones(ZonesFragment fragment) {
      ZonesFragment_MembersInjector.create(dispatcherProvider, screen.zonesPresenterProvider, asyncDiffCalculatorProvider, analyticsTrackerProvider).injectMembers(fragment);
    }

    @Override
    public void injectPermissionRequest(PermissionRequestFragment fragment) {
      // The only injector here with neither dispatcher nor presenter: the fragment gets the
      // root-scoped LocationPermissions, the same instance every LocationPermissionSource reads,
      // and the clock.
      PermissionRequestFragmentInjector.create(locationPermissionsProvider, clockProvider).injectMembers(fragment);
    }
  }
}
