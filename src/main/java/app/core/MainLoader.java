package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class MainLoader extends DataSourceRepository<MarketApi> {

  public MainLoader(MarketApi marketApi) {
    super(marketApi);
  }

  public Observable<LocationalMarginalPricings> fetchMain() {
    return cachedQuery(marketApi ->
            () -> new LocationalMarginalPricings(marketApi.getLmpsToday().WU()),
        LmpsTodayKey.key);
  }

  /**
   * The DateLabelPair is the cache key, and both its date and label go into the request.
   */
  public Observable<LocationalMarginalPricings> fetchMainByKey(DateLabelPair dateLabelPair) {
    return cachedQueryByKey(marketApi -> () -> new LocationalMarginalPricings(
            marketApi.getLmpByDate(dateLabelPair.date, dateLabelPair.label).WU()),
        dateLabelPair);
  }

  public Observable<Notices> fetchAuxiliary() {
    return cachedQueryByClass(marketApi -> () -> new Notices(marketApi.getNotices().WU()),
        Notices.class);
  }

  public Observable<SystemLoad> fetchSingle() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getLatestSummary().WU(),
        SystemLoad.class);
  }

  public Observable<SystemStatusByDate> fetchDetailsByKey(CreatedDate createdDate) {
    // The requested date is wrapped together with the response in SystemStatusByDate.
    return cachedQueryByKey(marketApi ->
            () -> new SystemStatusByDate(createdDate.date,
                marketApi.getSystemStatusByDate(createdDate.date).WU()),
        createdDate);
  }

  public Observable<SystemConditions> fetchSettings() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getSystemStatus().WU(),
        SystemConditions.class);
  }

  /**
   * FuelMix is built from the getAlerts response.
   */
  public Observable<FuelMix> fetchList() {
    return cachedQueryByClass(marketApi -> () -> new FuelMix(marketApi.getAlerts().WU()),
        FuelMix.class);
  }

  public Observable<Optional<DayAheadConstraint>> fetchCatalog() {
    return cachedQuery(marketApi -> () -> marketApi.getDayAheadConstraints().WU(),
        ConstraintsKey.key);
  }

  /**
   * The only method here that returns Completable, from dispatchRefresh, rather than a cached query.
   */
  public Completable fetchDefault() {
    return dispatchRefresh();
  }

  public Observable<HourlyPrices> fetchSecondaryByKey(DateLabelPair dateLabelPair) {
    // Takes the same DateLabelPair key type as fetchMainByKey, but calls a different endpoint and
    // returns a different result type.
    return cachedQueryByKey(marketApi -> () -> new HourlyPrices(
            marketApi.getHourlyPricesByDate(dateLabelPair.date, dateLabelPair.label).WU()),
        dateLabelPair);
  }
}
