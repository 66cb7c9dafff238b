/*
 * Turns forecast feed items, a date-range metrics summary and a daily report into view models for
 * the forecast status screen. Every text value comes from the Strings formatter. Hour labels are
 * rendered by the DateFormatter with the "HH" pattern, and DateUtils is used here only to shift a
 * time through addHour. The list methods map element by element with stream, keeping input order
 * and length, and no state is kept between calls.
 */
package app.core;

import eu.alritra.iso.ui.forecaststatus.ForecastStatusDaysViewModel;
import eu.alritra.iso.ui.forecaststatus.MorningReportViewModel;
import eu.alritra.iso.util.DateFormatter;

import java.util.List;
import com.annimon.stream.Stream;

public final class ForecastStatusMapper implements ForecastStatusViewModelMapper {

    private final DateUtils timeConverter;
    private final Strings valueFormatter;
    private final DateFormatter dateFormatter;

    public ForecastStatusMapper(DateUtils timeConverter, Strings valueFormatter, DateFormatter dateFormatter) {
        this.timeConverter = timeConverter;
        this.valueFormatter = valueFormatter;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public List<ForecastStatusDaysViewModel> mapForecastList(List<FeedItem> list) {
        return Stream.of(list)
                .map(this::toForecastStatus)
                .toList();
    }

    public ForecastStatusDaysViewModel toForecastStatus(FeedItem source) {
        String date = valueFormatter.formatDayWithDate(source.timeAndDate);
        // The hour label comes from the item time passed through timeConverter.addHour, not the
        // raw time, and is paired with peakStatus; if addHour adds one hour, an item at 14:00 is
        // labelled "15".
        String peakDemand = valueFormatter.formatPeakLoadStatus(source.peakStatus, dateFormatter.formatDate(timeConverter.addHour(source.timeAndDate), "HH"));
        return new ForecastStatusDaysViewModel(date, peakDemand);
    }

    @Override
    public MorningReportViewModel toStatusSummary(DateRangeMetrics source) {
        String currentDate = valueFormatter.formatWeekday(source.beginDate);
        String currentActualToday = valueFormatter.formatMw(source.loadMin);
        // Unlike toForecastStatus, this hour label uses endDate with no shift, and it is paired
        // with loadAverage rather than a status value.
        String currentActualTodayHourBegining = valueFormatter.formatPeakLoadStatus(source.loadAverage, dateFormatter.formatDate(source.endDate, "HH"));
        String yesterdayActual = valueFormatter.formatMw(source.loadMax);
        String todayActualSixDays = valueFormatter.formatMw(source.loadSpread);
        return new MorningReportViewModel(currentDate, currentActualToday, currentActualTodayHourBegining,
                yesterdayActual, todayActualSixDays);
    }

    @Override
    public List<ForecastStatusDaysViewModel> mapStatusDetails(DailyReport source) {
        // Each DailyForecast in source.details maps in order to the four-argument view model that
        // also carries reserve figures.
        return Stream.of(source.details)
                .map(z-> toStatusDetail(z))
                .toList();
    }

    /**
     * Peak demand, reserve and reserve requirement all go through formatMw, and the date uses the
     * same formatDayWithDate as toForecastStatus.
     */
    private ForecastStatusDaysViewModel toStatusDetail(DailyForecast detailComponent) {
        String date = valueFormatter.formatDayWithDate(detailComponent.date);
        String peakDemand = valueFormatter.formatMw(detailComponent.peakDemand);
        String reserve = valueFormatter.formatMw(detailComponent.reserve);
        String reserveRequirement = valueFormatter.formatMw(detailComponent.reserveRequirement);
        return new ForecastStatusDaysViewModel(date, peakDemand, reserve, reserveRequirement);
    }
}
