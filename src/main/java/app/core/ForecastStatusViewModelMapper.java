package app.core;

import eu.alritra.iso.ui.forecaststatus.ForecastStatusDaysViewModel;
import eu.alritra.iso.ui.forecaststatus.MorningReportViewModel;

import java.util.List;

/**
 * Maps the morning report, the three-day and the seven-day forecasts to the forecast status
 * screen's view models.
 */
public interface ForecastStatusViewModelMapper {

    List<ForecastStatusDaysViewModel> mapForecastList(List<FeedItem> list);

    MorningReportViewModel toStatusSummary(DateRangeMetrics source);

    List<ForecastStatusDaysViewModel> mapStatusDetails(DailyReport source);
}
