/*
 * Declares reactive reads and refreshes of energy system data. Parameterless streams give current
 * records, costs, reports and usage, while the date- or location-keyed methods query specific
 * periods or places. Several streams wrap their value in Optional, so subscribers must handle an
 * absent result. The two refresh Completables are what SystemEnergyRefresher chains to reload
 * data.
 */
package app.core;

import java.util.Date;
import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

/** A source of energy system data. */
public interface EnergyDataSource {

  Observable<Optional<DateRangeMetrics>> energyRecords();

  Observable<RegionStatusResponse> costSummary();

  Observable<DailyReport> dailyReport();

  Observable<LocationalMarginalPricings> monthlyCosts();

  Observable<MeterReading> meterReadings();

  Observable<SystemLoad> tariffSummary();

  Observable<SystemConditions> tariffPlan();

  Observable<FuelMix> weeklyUsage();

  Observable<Optional<MapConstraints>> hourlyUsage();

  Observable<Optional<MapConstraints>> hourlyUsageLive();

  Observable<HourlyLmps> usageOverview();

  Observable<LoadForecast> usageReminder();

  /**
   * SystemEnergyRefresher runs this on every refresh and appends refreshTariff after it only on
   * tariff rounds.
   */
  Completable refreshUsage();

  Completable refreshTariff();

  Observable<LocationalMarginalPricing> findEnergyType(String fuelType);

  Observable<HourlyPrice> findCostType(String location);

  Observable<LocationalMarginalPricings> monthlyCostsFor(Date date, String location);

  Observable<DailyCosts> dailyCostsFor(Date date, String location);

  Observable<WeeklyUsage> weeklyUsageFor(Date date);

  Observable<SystemLoads> meterReadingsFor(Date date);

  Observable<Optional<DateRangeMetrics>> hourlyUsageFor(Date date);
}
