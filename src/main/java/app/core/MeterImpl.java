package app.core;

import android.util.Pair;

import eu.alritra.iso.ui.demandchart.DemandChartViewModel;
import eu.alritra.iso.ui.demandchart.DemandViewModel;

import java.util.Date;
import java.util.List;

/**
 * The current values are the latest actual point and the forecast of the hour it falls in; with no
 * actual point yet, the day's first forecast hour.
 */
public final class MeterImpl implements Meter {

    private final DateUtils dateUtils;
    private final Strings strings;

    public MeterImpl(DateUtils dateUtils, Strings strings) {
        this.dateUtils = dateUtils;
        this.strings = strings;
    }

    @Override
    public DemandChartViewModel mapDemand(Pair<List<DemandViewModel>, List<DemandViewModel>> demand, Date date) {
        List<DemandViewModel> actual = demand.first;
        List<DemandViewModel> forecast = demand.second;
        DemandViewModel currentActual = actual.isEmpty() ? DemandViewModel.PLACEHOLDER : actual.get(actual.size() - 1);
        SimpleDate selectedDate = dateUtils.toDateParts(date);
        return new DemandChartViewModel(
                actual,
                forecast,
                currentActual,
                forecastAt(forecast, currentActual.minuteInDay),
                selectedDate,
                strings.formatActualDate(selectedDate),
                currentActual.lastModifiedDate);
    }

    /**
     * Forecast points sit at the middle of their hour, so the hour holding minuteInDay is the last
     * point placed no later than 30 minutes after it.
     */
    private DemandViewModel forecastAt(List<DemandViewModel> forecast, int minuteInDay) {
        DemandViewModel current = DemandViewModel.PLACEHOLDER;
        for (DemandViewModel point : forecast) {
            if (point.minuteInDay - 30 <= minuteInDay) {
                current = point;
            }
        }
        return current;
    }
}
