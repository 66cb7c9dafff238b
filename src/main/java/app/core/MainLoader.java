/*
 * Exposes market-data reads as Observables. Each method passes a DataSourceRepository helper a
 * factory that, given the MarketDataService, returns a Callable blocking on one service call,
 * often wrapping the result. cachedQuery gets a fixed key object, cachedQueryByClass gets a class
 * literal, and cachedQueryByKey gets the request argument itself. fetchDefault returns
 * dispatchRefresh's Completable.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class MainLoader extends DataSourceRepository<MarketDataService> {

  public MainLoader(MarketDataService marketApi) {
    super(marketApi);
  }

  public Observable<LocationalMarginalPricings> fetchMain() {
    return cachedQuery(marketApi ->
            () -> new LocationalMarginalPricings(marketApi.getLmpsToday().blockingGet()),
        LmpsTodayKey.key);
  }

  /**
   * The same DateLabelPair supplies both date and label to getLmpByDate and is passed as the key
   * argument.
   */
  public Observable<LocationalMarginalPricings> fetchMainByKey(DateLabelPair dateLabelPair) {
    return cachedQueryByKey(marketApi -> () -> new LocationalMarginalPricings(
            marketApi.getLmpByDate(dateLabelPair.date, dateLabelPair.label).blockingGet()),
        dateLabelPair);
  }

  public Observable<MeterReading> fetchAuxiliary() {
    return cachedQueryByClass(marketApi -> () -> new MeterReading(marketApi.getNotices().blockingGet()),
        MeterReading.class);
  }

  /**
   * The result of getLatestSummary is returned unwrapped, with its class as the key argument;
   * fetchSettings does the same with getSystemStatus.
   */
  public Observable<SystemLoad> fetchSingle() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getLatestSummary().blockingGet(),
        SystemLoad.class);
  }

  public Observable<WeeklyUsage> fetchDetailsByKey(CreatedDate createdDate) {
    // The requested date is wrapped together with the response in WeeklyUsage.
    return cachedQueryByKey(marketApi ->
            () -> new WeeklyUsage(createdDate.date,
                marketApi.getSystemStatusByDate(createdDate.date).blockingGet()),
        createdDate);
  }

  public Observable<SystemConditions> fetchSettings() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getSystemStatus().blockingGet(),
        SystemConditions.class);
  }

  public Observable<FuelMix> fetchList() {
    return cachedQueryByClass(marketApi -> () -> new FuelMix(marketApi.getAlerts().blockingGet()),
        FuelMix.class);
  }

  public Observable<Optional<MapConstraints>> fetchCatalog() {
    return cachedQuery(marketApi -> () -> marketApi.getDayAheadConstraints().blockingGet(),
        ConstraintsKey.key);
  }

  /**
   * The only method here that returns Completable, from dispatchRefresh, rather than a cached query.
   */
  public Completable fetchDefault() {
    return dispatchRefresh();
  }

  /**
   * The same pair type as fetchMainByKey, but the result is wrapped in DailyCosts from
   * getHourlyPricesByDate.
   */
  public Observable<DailyCosts> fetchSecondaryByKey(DateLabelPair dateLabelPair) {
    return cachedQueryByKey(marketApi -> () -> new DailyCosts(
            marketApi.getHourlyPricesByDate(dateLabelPair.date, dateLabelPair.label).blockingGet()),
        dateLabelPair);
  }
}
