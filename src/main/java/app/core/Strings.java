/*
 * Lists the labels and formatters screens use for display text without reading Android resources
 * themselves; ResourceStrings implements it.
 */
package app.core;

import java.math.BigDecimal;
import java.util.Date;

/** Display strings of the app */
public interface Strings {
    String newEngland();

    String local();

    String fuelMix();

    String priceMap();

    String demandChart();

    String zones();

    String currentStatus();

    String forecastStatus();

    String systemStatus();

    String fuels();

    String renewables();

    String latestNews();

    String aboutIso();

    String news();

    String networkErrorTitle();

    String networkErrorSubtitle();

    String locationErrorTitle();

    String locationErrorSubtitle();

    String normalStatus();

    String abnormalStatus();

    String importLabel();

    String exportLabel();

    String selectZonePrompt();

    String selectCityPrompt();

    String gpsTitle();

    String realTimeZonePrice();

    String settings();

    String settingsZoneText();

    String selectPriceSettings();

    String settingsPriceText();

    /**
     * In ResourceStrings this rounds to a whole number, while formatMwPrecise keeps three
     * decimals, both inside the same template.
     */
    String formatMw(float val);

    String formatMwPrecise(float val);

    String formatLastModified(Date timestamp);

    String formatLastModifiedShort(Date timestamp);

    String formatStatusTime(Date forDate);

    String serverErrorTitle();

    String serverErrorSubtitle();

    String openSettings();

    String retry();

    String back();

    String edit();

    /**
     * formatDollars keeps two decimals and formatWholeDollars none; both round half up, and
     * negatives print in the $-1.00 form.
     */
    String formatDollars(float value);

    String formatWholeDollars(float value);

    String formatDemandActual(float value, Date date);

    String formatDemandForecast(float value, Date date);

    String formatPeakLoadStatus(float value, String time);

    /**
     * The month field is shown one higher than stored, e.g. 0 prints as 1.
     */
    String formatActualDate(SimpleDate date);

    /**
     * Takes a fraction, not a percentage: 0.425 gives 43%, zero gives 0% and any non-zero value
     * under 0.01 gives <1%.
     */
    String formatPercent(BigDecimal percent);

    String formatAppVersion(String version);

    String formatHourEnding(Date value);

    /**
     * Both pick their wording by whether the comparator is GREATER_THAN, and format the price as
     * whole dollars.
     */
    String formatPriceDescription(PriceComparator comparator, int price);

    String formatAlertDescription(PriceComparator comparator, int price);

    String formatDayWithDate(Date date);

    String formatWeekday(Date date);

    String formatLongDate(Date date);
}
