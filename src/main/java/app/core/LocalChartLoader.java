/*
 * Fetches four market-data series from MarketDataService as Observables. Each goes through a
 * DataSourceRepository helper given a factory whose Callable waits on one service call with
 * blockingGet. RegionStatusResponse and DailyReport wrap their responses and also serve as the
 * class argument, while loadSeriesA passes the fixed PeakLoadsKey.key.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class LocalChartLoader extends DataSourceRepository<MarketDataService> {
  public LocalChartLoader(MarketDataService marketApi) {
    super(marketApi);
  }

  public Observable<Optional<DateRangeMetrics>> loadSeriesA() {
    return cachedQuery(marketApi ->
            () -> marketApi.getPeakLoads().blockingGet(), PeakLoadsKey.key);
  }

  public Observable<RegionStatusResponse> loadSeriesB() {
    return cachedQueryByClass(marketApi ->
            () -> new RegionStatusResponse(marketApi.getTransmissionLimits().blockingGet()),
        RegionStatusResponse.class);
  }

  /**
   * deletedDate supplies the date for getForecastByDate and is itself the key argument.
   */
  public Observable<Optional<DateRangeMetrics>> loadSeriesByKey(DeletedDate deletedDate) {
    return cachedQueryByKey(marketApi ->
            () -> marketApi.getForecastByDate(deletedDate.date).blockingGet(), deletedDate);
  }

  /**
   * DailyReport is both the wrapper for the response and the cache key class.
   */
  public Observable<DailyReport> loadSeriesC() {
    return cachedQueryByClass(marketApi ->
            () -> new DailyReport(marketApi.getAdjustments().blockingGet()), DailyReport.class);
  }
}
