/*
 * Converts each input list into chart points by streaming it and mapping every element to a
 * DemandViewModel, one point per element, in the same order. Actual and forecast points both take
 * their last-modified text from the begin date. Both also strip dots from the formatted demand
 * label and upper-case it. The date helper supplies the minute of day that serves as a point's
 * horizontal position.
 */
package eu.alritra.iso.ui.demandchart;

import app.core.DateUtils;
import app.core.FeedItem;
import app.core.Strings;
import app.core.SystemLoad;

import java.util.List;
import com.annimon.stream.Stream;

public final class DemandChartMapperImpl implements DemandChartMapper {

    /**
     * Supplies the minute of day and the end of the hour for a begin date.
     */
    private final DateUtils dayCalculator;
    private final Strings stringProvider;

    public DemandChartMapperImpl(DateUtils dayCalculator, Strings stringProvider) {
        this.dayCalculator = dayCalculator;
        this.stringProvider = stringProvider;
    }

    @Override
    public List<DemandViewModel> mapActualDemand(List<SystemLoad> data) {
        // An empty list gives an empty result, and each SystemLoad is mapped on its own, so unlike
        // the forecast mapping its position in the list plays no part.
        return Stream
                .of(data)
                .map(this::toActualDemand)
                .toList();
    }

    /**
     * Builds one point with the label formatted from load and begin date, the raw native load as
     * the value and the begin date's minute of day as the position.
     */
    private DemandViewModel toActualDemand(SystemLoad systemLoad) {
        return new DemandViewModel(
                stringProvider.formatLastModified(systemLoad.beginDate),
                stringProvider
                        .formatDemandActual(systemLoad.nativeLoad, systemLoad.beginDate)
                        .toUpperCase().replace(".", ""),
                systemLoad.nativeLoad,
                dayCalculator.minuteOfDay(systemLoad.beginDate)
        );
    }

    @Override
    public List<DemandViewModel> mapForecastDemand(List<FeedItem> data) {
        // mapIndexed passes each element's position, so only index 0 counts as first and gets
        // minute 30 whatever its begin date; a later item beginning at minute 60 lands at 90.
        return Stream
                .of(data)
                .mapIndexed((index, feedItem) -> toForecastDemand(feedItem, index == 0))
                .toList();
    }

    // The first forecast item is placed at minute 30; later ones are shifted by 30 minutes.
    private DemandViewModel toForecastDemand(FeedItem feedItem, boolean first) {
        // The demand label uses the begin date moved on one hour, to the hour's end, while the
        // last-modified text keeps the original begin date.
        return new DemandViewModel(
                stringProvider.formatLastModified(feedItem.beginDate),
                stringProvider
                        .formatDemandForecast(
                                feedItem.forecastMw,
                                dayCalculator.endOfHour(feedItem.beginDate))
                        .replace(".", "")
                        .toUpperCase(),
                feedItem.forecastMw,
                !first ? 30 + dayCalculator.minuteOfDay(feedItem.beginDate) : 30
        );
    }

}
