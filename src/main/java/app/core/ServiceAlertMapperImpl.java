/*
 * Turns locational marginal pricing records and hourly price entries into LmpViewModel rows.
 * Prices are formatted as dollars through Strings, and the congestion text may carry the
 * Strings.realTimeZonePrice suffix. DateUtils gives each row a sort value from its begin time. The
 * two pricing-list methods differ only in that suffix: mapAlerts adds it and mapAlertsWithDetail
 * does not. All rows keep input order.
 */
package app.core;

import java.util.Date;
import java.util.List;
import com.annimon.stream.Stream;

public final class ServiceAlertMapperImpl implements ServiceAlertMapper {

    private final Strings valueFormatter;
    private final DateUtils timeConverter;

    public ServiceAlertMapperImpl(DateUtils timeConverter, Strings valueFormatter) {
        this.valueFormatter = valueFormatter;
        this.timeConverter = timeConverter;
    }

    @Override
    public List<LmpViewModel> mapAlerts(LocationalMarginalPricings source) {
        return Stream.of(source.locationalMarginalPricingList)
                .map(this::toAlertDetail)
                .toList();
    }

    @Override
    public List<LmpViewModel> mapAlertEntries(DailyCosts source, String regionId, String openHour) {
        // regionId and openHour are copied into the title and hub slots of every row, because
        // hourly entries carry no location of their own.
        return Stream.of(source.entries)
                .map(z-> toAlert(z, regionId, openHour))
                .toList();
    }

    @Override
    public List<LmpViewModel> mapAlertsWithDetail(LocationalMarginalPricings source) {
        return Stream.of(source.locationalMarginalPricingList)
                .map(this::toAlertSummary)
                .toList();
    }

    public LmpViewModel toAlert(HourlyPrice source, String regionId, String openHour) {
        String title = regionId;
        String hub = openHour;
        String total = formatValue(source.lmpTotal);
        String energy = formatValue(source.energyComponent);
        String losses = formatValue(source.lossComponent);
        // Congestion gets the realTimeZonePrice suffix here, just as in toAlertDetail and unlike
        // toAlertSummary.
        String congestion = formatValueWithUnit(source.congestionComponent);
        // lmpValue keeps the unformatted total, so numeric comparisons need not parse the dollar
        // text.
        float lmpValue = source.lmpTotal;
        String time = valueFormatter.formatLastModified(source.beginDate);
        int dstSortValue = minuteOfDay(source.beginDate);

        return new LmpViewModel(title, hub, energy, congestion, losses, total, lmpValue, time, dstSortValue);
    }

    public LmpViewModel toAlertSummary(LocationalMarginalPricing source) {
        String title = source.location.id;
        String hub = source.location.name;
        String total = formatValue(source.lmpTotal);
        String energy = formatValue(source.energyComponent);
        String losses = formatValue(source.lossComponent);
        String congestion = formatValue(source.congestionComponent);
        float lmpValue = source.lmpTotal;
        String time = valueFormatter.formatLastModified(source.beginDate);
        int dstSortValue = minuteOfDay(source.beginDate);

        return new LmpViewModel(title, hub, energy, congestion, losses, total, lmpValue, time, dstSortValue);
    }

    public LmpViewModel toAlertDetail(LocationalMarginalPricing source) {
        String title = source.location.id;
        String hub = source.location.name;
        String total = formatValue(source.lmpTotal);
        String energy = formatValue(source.energyComponent);
        String losses = formatValue(source.lossComponent);
        String congestion = formatValueWithUnit(source.congestionComponent);
        float lmpValue = source.lmpTotal;
        String time = valueFormatter.formatLastModified(source.beginDate);
        int dstSortValue = minuteOfDay(source.beginDate);

        return new LmpViewModel(title, hub, energy, congestion, losses, total, lmpValue, time, dstSortValue);
    }

    /**
     * Despite its parameter name, this formats any component, the total included, through
     * formatDollars.
     */
    private String formatValue(float congestion) {
        return valueFormatter.formatDollars(congestion);
    }

    /**
     * The suffix is appended directly after the dollar text, with no separator between them.
     */
    private String formatValueWithUnit(float congestion) {
        return formatValue(congestion) + valueFormatter.realTimeZonePrice();
    }

    /**
     * Today's dates get 1440 added, so a minuteOfDay of 5 becomes 1445. Those dates sort after every
     * other day's value below 1440.
     */
    private int minuteOfDay(Date date) {
        int minutes = timeConverter.minuteOfDay(date);
        if (timeConverter.isToday(date)) {
            return minutes + 24*60;
        }
        // Two rows at the same minute on different days other than today get equal values, so
        // their relative order depends on the sort that uses them.
        return minutes;
    }
}
