package app.core;

public final class LocalChartLoader extends DataSourceRepository<MarketApi> {
  public LocalChartLoader(MarketApi marketApi) {
    super(marketApi);
  }

  public bfm<dw<DateRangeMetrics>> loadSeriesA() {
    return cachedQuery(marketApi ->
            () -> marketApi.getPeakLoads().WU(), PeakLoadsKey.key);
  }

  /**
   * The raw transmission limits are wrapped in RegionStatusResponse, whose class is the cache key.
   */
  public bfm<RegionStatusResponse> loadSeriesB() {
    return cachedQueryByClass(marketApi ->
            () -> new RegionStatusResponse(marketApi.getTransmissionLimits().WU()),
        RegionStatusResponse.class);
  }

  /**
   * Keyed by the DeletedDate passed in, unlike the other series here that use a fixed key or
   * class.
   */
  public bfm<dw<DateRangeMetrics>> loadSeriesByKey(DeletedDate deletedDate) {
    return cachedQueryByKey(marketApi ->
            () -> marketApi.getForecastByDate(deletedDate.date).WU(), deletedDate);
  }

  /**
   * Adjustments is both the wrapper for the response and the cache key class.
   */
  public bfm<Adjustments> loadSeriesC() {
    return cachedQueryByClass(marketApi ->
            () -> new Adjustments(marketApi.getAdjustments().WU()), Adjustments.class);
  }
}
