/*
 * Each query wraps one MarketDataService call in a supplier that waits on it with blockingGet and
 * passes it, with a cache key, to a cached query helper of the base class. Calls without arguments
 * are keyed by a class alone. The node and date calls put their argument into the key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Cached queries over the MarketDataService calls that MainLoader and LocalChartLoader leave out:
 * day-ahead prices, a location's current prices, cleared demand, day-ahead constraints and the
 * hourly load forecast of a day.
 */
public final class DetailsLoader extends DataSourceRepository<MarketDataService> {

  public DetailsLoader(MarketDataService marketApi) {
    super(marketApi);
  }

  public Observable<HourlyLmps> observeHourlyLmps() {
    return cachedQueryByClass(marketApi ->
        () -> new HourlyLmps(marketApi.getLmpsForecast().blockingGet()), HourlyLmps.class);
  }

  /**
   * The key list pairs the class with the node, so this entry and fetchCostType's entry for the
   * same node have different keys.
   */
  public Observable<LocationalMarginalPricing> fetchPricing(StringValue node) {
    return cachedQueryByKey(marketApi -> () -> marketApi.getLmpByNode(node.value).blockingGet(),
        Arrays.asList(LocationalMarginalPricing.class, node));
  }

  public Observable<LoadForecast> observeUsageReminder() {
    return cachedQueryByClass(marketApi -> () -> marketApi.getLoadForecast().blockingGet(),
        LoadForecast.class);
  }

  /**
   * The day's forecast hours, ranked by load: rank 0 is the day's peak hour.
   */
  public Observable<SystemLoads> fetchSystemLoads(UpdatedDate updatedDate) {
    // Keyed by updatedDate alone. The supplier turns the service's list into ranked FeedItems
    // before the result is cached.
    return cachedQueryByKey(marketApi -> () -> new SystemLoads(updatedDate.date,
        toFeedItems(marketApi.getOutagesByDate(updatedDate.date).blockingGet())), updatedDate);
  }

  public Observable<Optional<MapConstraints>> observeHourlyUsage() {
    return cachedQuery(marketApi -> () -> marketApi.getDayAheadConstraintsAlt().blockingGet(),
        MapConstraints.class);
  }

  public Completable refresh() {
    return dispatchRefresh();
  }

  public Observable<HourlyPrice> fetchCostType(StringValue node) {
    return cachedQueryByKey(marketApi -> () -> marketApi.getHourlyByNode(node.value).blockingGet(),
        Arrays.asList(HourlyPrice.class, node));
  }

  private static List<FeedItem> toFeedItems(List<HourlyLoadForecast> forecasts) {
    final List<HourlyLoadForecast> byLoad = new ArrayList<>(forecasts);
    // Sorts highest load first. Collections.sort is stable, so equal loads keep their input order.
    Collections.sort(byLoad, (first, second) -> Integer.compare(second.loadMw, first.loadMw));
    final List<FeedItem> items = new ArrayList<>(forecasts.size());
    // Items keep the input order, and each rank is the hour's index in byLoad. For example, loads
    // 900, 1200 and 1000 give ranks 2, 0 and 1. An empty input gives an empty list.
    for (HourlyLoadForecast forecast : forecasts) {
      items.add(new FeedItem(forecast.beginDate, forecast.loadMw, forecast.beginDate,
          forecast.loadMw, byLoad.indexOf(forecast)));
    }
    return items;
  }
}
