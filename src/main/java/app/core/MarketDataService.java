/*
 * Contract for market and grid data queries. Each method returns a Single that performs one
 * request and maps the response into app types. Results that may be absent are wrapped in Optional
 * rather than returned as null. Methods that take a Date, location or node name pass it into that
 * request.
 */
package app.core;

import java.util.Date;
import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Single;

public interface MarketDataService {
    Single<List<LocationalMarginalPricing>> getLmpsToday();

    Single<List<LocationalMarginalPricing>> getLmpsForecast();

    Single<List<Notice>> getNotices();

    Single<SystemLoad> getLatestSummary();

    Single<List<RegionalSystemStatus>> getTransmissionLimits();

    Single<LoadForecast> getLoadForecast();

    Single<SystemConditions> getSystemStatus();

    Single<Optional<DateRangeMetrics>> getPeakLoads();

    Single<List<FuelUsage>> getAlerts();

    Single<Optional<MapConstraints>> getDayAheadConstraints();

    Single<Optional<MapConstraints>> getDayAheadConstraintsAlt();

    Single<List<DailyForecast>> getAdjustments();

    Single<List<LocationalMarginalPricing>> getLmpByDate(Date date, String locationId);

    Single<List<HourlyPrice>> getHourlyPricesByDate(Date date, String locationId);

    Single<Optional<LocationLookup>> getRequestResult(GeographicLocation location);

    Single<LocationalMarginalPricing> getLmpByNode(String nodeName);

    Single<HourlyPrice> getHourlyByNode(String nodeName);

    Single<Optional<DateRangeMetrics>> getForecastByDate(Date date);

    Single<List<SystemLoad>> getSystemStatusByDate(Date date);

    Single<List<HourlyLoadForecast>> getOutagesByDate(Date date);
}
