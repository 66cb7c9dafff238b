/*
 * Serves energy data by handing each request straight to one of three loaders, and keeps no state
 * or cache of its own. Calls without arguments return the loader's stream as it is. Calls with a
 * date, time or type first wrap them in a key object (DateLabelPair, StringValue, CreatedDate,
 * UpdatedDate or DeletedDate), which the loader receives as its key. The two refresh calls return
 * only completion or error, so callers read data through the Observable methods.
 */
package app.core;

import java.util.Date;
import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class DataRepository implements EnergyDataSource {
    private final MainLoader primarySource;
    private final DetailsLoader secondarySource;
    private final LocalChartLoader tertiarySource;

    public DataRepository(MainLoader primarySource, DetailsLoader secondarySource, LocalChartLoader tertiarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
    }

    @Override
    public Observable<LocationalMarginalPricings> monthlyCosts() {
        return primarySource.fetchMain();
    }

    @Override
    public Observable<LocationalMarginalPricings> monthlyCostsFor(Date date, String time) {
        // Date and time label travel as one DateLabelPair; dailyCostsFor builds the same pair but
        // calls a different primary method.
        return primarySource.fetchMainByKey(new DateLabelPair(date, time));
    }

    @Override
    public Observable<HourlyLmps> usageOverview() {
        return secondarySource.observeHourlyLmps();
    }

    @Override
    public Observable<LocationalMarginalPricing> findEnergyType(String energyType) {
        // The type string is wrapped in StringValue; findCostType wraps its argument the same way
        // but asks the secondary loader for hourly prices.
        return secondarySource.fetchPricing(new StringValue(energyType));
    }

    @Override
    public Observable<MeterReading> meterReadings() {
        return primarySource.fetchAuxiliary();
    }

    @Override
    public Observable<SystemLoad> tariffSummary() {
        return primarySource.fetchSingle();
    }

    @Override
    public Observable<RegionStatusResponse> costSummary() {
        return tertiarySource.loadSeriesB();
    }

    @Override
    public Observable<WeeklyUsage> weeklyUsageFor(Date startDate) {
        // Each date-keyed call uses its own key type: CreatedDate here, UpdatedDate in
        // meterReadingsFor and DeletedDate in hourlyUsageFor.
        return primarySource.fetchDetailsByKey(CreatedDate.of(startDate));
    }

    @Override
    public Observable<LoadForecast> usageReminder() {
        return secondarySource.observeUsageReminder();
    }

    @Override
    public Observable<SystemLoads> meterReadingsFor(Date startDate) {
        return secondarySource.fetchSystemLoads(UpdatedDate.of(startDate));
    }

    @Override
    public Observable<SystemConditions> tariffPlan() {
        return primarySource.fetchSettings();
    }

    @Override
    public Observable<Optional<MapConstraints>> hourlyUsage() {
        // Same Optional<MapConstraints> type as hourlyUsageLive, but read from the primary
        // loader's catalog instead of the secondary loader's stream.
        return primarySource.fetchCatalog();
    }

    @Override
    public Observable<Optional<MapConstraints>> hourlyUsageLive() {
        return secondarySource.observeHourlyUsage();
    }

    @Override
    public Observable<Optional<DateRangeMetrics>> energyRecords() {
        return tertiarySource.loadSeriesA();
    }

    @Override
    public Observable<Optional<DateRangeMetrics>> hourlyUsageFor(Date date) {
        return tertiarySource.loadSeriesByKey(DeletedDate.of(date));
    }

    @Override
    public Observable<DailyReport> dailyReport() {
        return tertiarySource.loadSeriesC();
    }

    @Override
    public Observable<FuelMix> weeklyUsage() {
        return primarySource.fetchList();
    }

    @Override
    public Completable refreshUsage() {
        return primarySource.fetchDefault();
    }

    @Override
    public Completable refreshTariff() {
        return secondarySource.refresh();
    }

    @Override
    public Observable<DailyCosts> dailyCostsFor(Date date, String time) {
        return primarySource.fetchSecondaryByKey(new DateLabelPair(date, time));
    }

    @Override
    public Observable<HourlyPrice> findCostType(String costType) {
        return secondarySource.fetchCostType(new StringValue(costType));
    }
}
