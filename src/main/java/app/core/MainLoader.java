package app.core;

public final class MainLoader extends DataSourceRepository<MarketApi> {

  public MainLoader(MarketApi marketApi) {
    super(marketApi);
  }

  public bfm<LocationalMarginalPricings> fetchMain() {
    return cachedQuery(marketApi ->
            () -> new LocationalMarginalPricings(marketApi.getLmpsToday().WU()),
        LmpsTodayKey.key);
  }

  /**
   * The DateLabelPair is the cache key, and both its date and label go into the request.
   */
  public bfm<LocationalMarginalPricings> fetchMainByKey(DateLabelPair dateLabelPair) {
    return cachedQueryByKey(marketApi -> () -> new LocationalMarginalPricings(
            marketApi.getLmpByDate(dateLabelPair.date, dateLabelPair.label).WU()),
        dateLabelPair);
  }

  public bfm<Notices> fetchAuxiliary() {
    return cachedQueryByClass(marketApi -> () -> new Notices(marketApi.getNotices().WU()),
        Notices.class);
  }

  public bfm<SystemLoad> fetchSingle() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getLatestSummary().WU(),
        SystemLoad.class);
  }

  public bfm<SystemStatusByDate> fetchDetailsByKey(CreatedDate createdDate) {
    // The requested date is wrapped together with the response in SystemStatusByDate.
    return cachedQueryByKey(marketApi ->
            () -> new SystemStatusByDate(createdDate.date,
                marketApi.getSystemStatusByDate(createdDate.date).WU()),
        createdDate);
  }

  public bfm<SystemConditions> fetchSettings() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getSystemStatus().WU(),
        SystemConditions.class);
  }

  /**
   * FuelMix is built from the getAlerts response.
   */
  public bfm<FuelMix> fetchList() {
    return cachedQueryByClass(marketApi -> () -> new FuelMix(marketApi.getAlerts().WU()),
        FuelMix.class);
  }

  public bfm<dw<DayAheadConstraint>> fetchCatalog() {
    return cachedQuery(marketApi -> () -> marketApi.getDayAheadConstraints().WU(),
        ConstraintsKey.key);
  }

  /**
   * The only method here that returns bfi, from dispatchRefresh, rather than a cached query.
   */
  public bfi fetchDefault() {
    return dispatchRefresh();
  }

  public bfm<HourlyPrices> fetchSecondaryByKey(DateLabelPair dateLabelPair) {
    // Takes the same DateLabelPair key type as fetchMainByKey, but calls a different endpoint and
    // returns a different result type.
    return cachedQueryByKey(marketApi -> () -> new HourlyPrices(
            marketApi.getHourlyPricesByDate(dateLabelPair.date, dateLabelPair.label).WU()),
        dateLabelPair);
  }
}
