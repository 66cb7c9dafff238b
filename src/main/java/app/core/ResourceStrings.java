/*
 * Supplies the app's display text: fixed labels come from Android string resources, and formatted
 * values are built from numbers and dates, often inserted into a resource template. Each formatter
 * sits in a ThreadLocal because SimpleDateFormat and DecimalFormat hold mutable state and are not
 * safe to share across threads; each thread builds its own copy on first use. Numeric methods
 * first turn the float into a BigDecimal rounded half up to the target scale, so the format itself
 * never has to round. Most dates use fixed US patterns, while demand lines use the injected
 * DateFormatter.
 */
package app.core;

import android.content.res.Resources;

import eu.alritra.iso.util.DateFormatter;

import isone.com.isotogo.android.R;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ResourceStrings implements Strings {
    private final Resources resources;
    private final DateFormatter dateTimeFormatter;
    /**
     * One pattern shared by formatLastModified, formatLastModifiedShort and formatHourEnding: hour
     * without a leading zero, minutes, the AM/PM marker, the literal word on, then two-digit month
     * and day and a four-digit year.
     */
    private final ThreadLocal<DateFormat> dateTimeFormat =
            new ThreadLocal<DateFormat>() {
                @Override
                protected DateFormat initialValue() {
                    return createDateFormat();
                }

                protected SimpleDateFormat createDateFormat() {
                    return new SimpleDateFormat("h:mm a 'on' MM/dd/yyyy", Locale.US);
                }
            };
    /**
     * Two-digit month and day and a four-digit year, then a zero-padded 12-hour time with AM/PM;
     * used only by formatStatusTime.
     */
    private final ThreadLocal<DateFormat> statusTimeFormat =
            new ThreadLocal<DateFormat>() {
                @Override
                protected DateFormat initialValue() {
                    return createDateFormat();
                }

                protected SimpleDateFormat createDateFormat() {
                    return new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
                }
            };
    /**
     * Full weekday name followed by the date with a two-digit year in parentheses.
     */
    private final ThreadLocal<DateFormat> dayDateFormat =
            new ThreadLocal<DateFormat>() {
                @Override
                protected DateFormat initialValue() {
                    return createDateFormat();
                }

                protected SimpleDateFormat createDateFormat() {
                    return new SimpleDateFormat("EEEE (MM/dd/yy)", Locale.US);
                }
            };
    private final ThreadLocal<DateFormat> weekdayFormat =
            new ThreadLocal<DateFormat>() {
                @Override
                protected DateFormat initialValue() {
                    return createDateFormat();
                }

                protected SimpleDateFormat createDateFormat() {
                    return new SimpleDateFormat("EEEE", Locale.US);
                }
            };
    private final ThreadLocal<DateFormat> longDateFormat =
            new ThreadLocal<DateFormat>() {
                @Override
                protected DateFormat initialValue() {
                    return createDateFormat();
                }

                protected SimpleDateFormat createDateFormat() {
                    return new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
                }
            };
    /**
     * Locale.US grouping with commas; by default it shows at most three fraction digits and drops
     * trailing zeros, which matches formatMwPrecise's scale of 3.
     */
    private final ThreadLocal<NumberFormat> mwFormat =
            new ThreadLocal<NumberFormat>() {
                @Override
                protected NumberFormat initialValue() {
                    return createNumberFormat();
                }

                protected NumberFormat createNumberFormat() {
                    return NumberFormat.getNumberInstance(Locale.US);
                }
            };
    /**
     * The dollar sign leads in both sub-patterns, so a negative prints as $-3.20, not -$3.20; two
     * decimals are always shown, e.g. 1234.5 prints as $1,234.50.
     */
    private final ThreadLocal<NumberFormat> dollarFormat =
            new ThreadLocal<NumberFormat>() {
                @Override
                protected NumberFormat initialValue() {
                    return createNumberFormat();
                }

                protected NumberFormat createNumberFormat() {
                    return new DecimalFormat("'$'#,##0.00;'$'-#,##0.00");
                }
            };
    /**
     * Same layout without cents: 1234.5, rounded by formatWholeDollars to 1235, prints as $1,235.
     */
    private final ThreadLocal<NumberFormat> wholeDollarFormat =
            new ThreadLocal<NumberFormat>() {
                @Override
                protected NumberFormat initialValue() {
                    return createNumberFormat();
                }

                protected NumberFormat createNumberFormat() {
                    return new DecimalFormat("'$'#,##0;'$'-#,##0");
                }
            };
    /**
     * Expects a value already multiplied by 100 and rounded, and appends a literal percent sign,
     * e.g. 1235 prints as 1,235%.
     */
    private final ThreadLocal<NumberFormat> percentFormat =
            new ThreadLocal<NumberFormat>() {
                @Override
                protected NumberFormat initialValue() {
                    return createNumberFormat();
                }

                protected NumberFormat createNumberFormat() {
                    return new DecimalFormat("#,###.##'%'");
                }
            };

    public ResourceStrings(Resources resources, DateFormatter dateTimeFormatter) {
        this.resources = resources;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    @Override
    public String formatDollars(float value) {
        // BigDecimal.valueOf goes through the float's double value, so small binary errors such as
        // 0.1 becoming 0.10000000149011612 appear until setScale rounds them to cents.
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        return dollarFormat.get().format(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    @Override
    public String formatWholeDollars(float value) {
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        // Half up rounds ties away from zero: 2.5 becomes 3 and -2.5 becomes -3, printed as $3 and
        // $-3.
        return wholeDollarFormat.get().format(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP));
    }

    @Override
    public String newEngland() {
        return resources.getString(R.string.new_england);
    }

    @Override
    public String local() {
        return resources.getString(R.string.local);
    }

    @Override
    public String fuelMix() {
        return resources.getString(R.string.fuel_mix);
    }

    @Override
    public String priceMap() {
        return resources.getString(R.string.price_map);
    }

    @Override
    public String demandChart() {
        return resources.getString(R.string.demand_chart);
    }

    @Override
    public String zones() {
        return resources.getString(R.string.zones);
    }

    @Override
    public String formatLastModified(Date timestamp) {
        // The formatted time is the single argument of the last_modified template; the short
        // variant uses the same format with a different template.
        return resources.getString(
                R.string.last_modified,
                dateTimeFormat.get().format(timestamp));
    }

    @Override
    public String formatLastModifiedShort(Date timestamp) {
        return resources.getString(
                R.string.last_modified_short,
                dateTimeFormat.get().format(timestamp));
    }

    @Override
    public String formatHourEnding(Date value) {
        return resources.getString(
                R.string.hour_ending,
                dateTimeFormat.get().format(value));
    }

    @Override
    public String formatMw(float val) {
        // Rounded to a whole number before formatting: 12345.6 becomes 12346 and prints as 12,346
        // inside the value_rounded_mw template.
        BigDecimal bigDecimal = BigDecimal.valueOf(val);
        return resources.getString(
                R.string.value_rounded_mw, mwFormat.get().format(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP)));
    }

    @Override
    public String currentStatus() {
        return resources.getString(R.string.current_status);
    }

    @Override
    public String forecastStatus() {
        return resources.getString(R.string.forecast_status);
    }

    @Override
    public String systemStatus() {
        return resources.getString(R.string.system_status);
    }

    @Override
    public String formatDayWithDate(Date date) {
        return dayDateFormat.get().format(date);
    }

    /**
     * Reuses formatMw, so the peak value appears rounded to a whole number, followed by the
     * caller's time text as it is.
     */
    @Override
    public String formatPeakLoadStatus(float value, String time) {
        return resources.getString(
                R.string.forecast_status_projected_peak_load_value,
                formatMw(value),
                time
        );
    }

    @Override
    public String formatActualDate(SimpleDate date) {
        // One is added to the month field, so a month of 0 prints as 1; day and year are passed as
        // they are.
        return resources.getString(
                R.string.actual_date,
                date.month + 1,
                date.day,
                date.year
        );
    }

    @Override
    public String formatPercent(BigDecimal percent) {
        // The input is a fraction and is scaled by 100 here: 0.425 becomes 42.5, rounds half up to
        // 43 and prints as 43%.
        BigDecimal minPercent = percent.multiply(BigDecimal.valueOf(100));
        // Zero is tested by sign, so 0 at any scale, such as 0.000, gives exactly 0% and never
        // reaches the next case.
        if (percent.signum() == 0) {
            return "0%";
        }
        // Any other value below one percent after scaling, such as 0.004 giving 0.4, prints as <1%
        // instead of rounding to 0%.
        if (minPercent.compareTo(BigDecimal.ONE) < 0) {
            return "<1%";
        }
        BigDecimal bigDecimal = minPercent.setScale(0, BigDecimal.ROUND_HALF_UP);
        return percentFormat.get().format(bigDecimal);
    }

    @Override
    public String fuels() {
        return resources.getString(R.string.fuels);
    }

    @Override
    public String renewables() {
        return resources.getString(R.string.renewables);
    }

    @Override
    public String formatWeekday(Date date) {
        return weekdayFormat.get().format(date);
    }

    @Override
    public String formatStatusTime(Date forDate) {
        return resources.getString(
                R.string.status_time,
                statusTimeFormat.get().format(forDate)
        );
    }

    @Override
    public String latestNews() {
        return resources.getString(R.string.latest_news);
    }

    @Override
    public String aboutIso() {
        return resources.getString(R.string.about_iso);
    }

    @Override
    public String news() {
        return resources.getString(R.string.news);
    }

    @Override
    public String formatLongDate(Date date) {
        return longDateFormat.get().format(date);
    }

    @Override
    public String networkErrorTitle() {
        return resources.getString(R.string.network_error_title);
    }

    @Override
    public String networkErrorSubtitle() {
        return resources.getString(R.string.network_error_subtitle);
    }

    @Override
    public String locationErrorTitle() {
        return resources.getString(R.string.location_error_title);
    }

    @Override
    public String locationErrorSubtitle() {
        return resources.getString(R.string.location_error_subtitle);
    }

    @Override
    public String normalStatus() {
        return resources.getString(R.string.normal_status);
    }

    @Override
    public String abnormalStatus() {
        return resources.getString(R.string.abnormal_status);
    }

    @Override
    public String importLabel() {
        return resources.getString(R.string.import_label);
    }

    @Override
    public String exportLabel() {
        return resources.getString(R.string.export_label);
    }

    @Override
    public String formatDemandActual(float value, Date date) {
        // The date goes to the injected DateFormatter as epoch milliseconds, not through the
        // thread-local formats; the actual and forecast variants differ only in template.
        return resources.getString(
                R.string.demand_time_actual,
                formatMw(value),
                dateTimeFormatter.format(date.getTime()));
    }

    @Override
    public String formatDemandForecast(float value, Date date) {
        return resources.getString(
                R.string.demand_time_forecast,
                formatMw(value),
                dateTimeFormatter.format(date.getTime()));
    }

    @Override
    public String realTimeZonePrice() {
        return resources.getString(R.string.location_details_real_time_zone_price);
    }

    @Override
    public String serverErrorTitle() {
        return resources.getString(R.string.server_error_title);
    }

    @Override
    public String serverErrorSubtitle() {
        return resources.getString(R.string.server_error_subtitle);
    }

    @Override
    public String openSettings() {
        return resources.getString(R.string.open_settings);
    }

    @Override
    public String retry() {
        return resources.getString(R.string.retry);
    }

    @Override
    public String back() {
        return resources.getString(R.string.back);
    }

    @Override
    public String formatAppVersion(String version) {
        return resources.getString(R.string.app_version, version);
    }

    @Override
    public String edit() {
        return resources.getString(R.string.edit);
    }

    @Override
    public String formatMwPrecise(float val) {
        BigDecimal bigDecimal = BigDecimal.valueOf(val);
        // Same template as formatMw but kept to three decimals: 12.34567 rounds to 12.346, and
        // trailing zeros are dropped, so 1.5 prints as 1.5.
        return resources.getString(
                R.string.value_rounded_mw, mwFormat.get().format(bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP)));
    }

    @Override
    public String settings() {
        return resources.getString(R.string.settings);
    }

    @Override
    public String settingsZoneText() {
        return resources.getString(R.string.settings_zone_additional_text);
    }

    @Override
    public String selectPriceSettings() {
        return resources.getString(R.string.select_price_settings);
    }

    @Override
    public String settingsPriceText() {
        return resources.getString(R.string.settings_price_additional_text);
    }

    @Override
    public String formatAlertDescription(PriceComparator comparator, int price) {
        // Only GREATER_THAN picks the exceeds wording; any other comparator, null included, gets
        // goes below. The int price goes through formatWholeDollars, so 50 shows as $50.
        return resources.getString(
                R.string.notify_me_when_description,
                comparator == PriceComparator.GREATER_THAN
                        ? resources.getString(R.string.exceeds)
                        : resources.getString(R.string.goes_below),
                formatWholeDollars(price));
    }

    @Override
    public String formatPriceDescription(PriceComparator comparator, int price) {
        // Same choice as formatAlertDescription, but with the capitalized words and the
        // price_description template.
        return resources.getString(
                R.string.price_description,
                comparator == PriceComparator.GREATER_THAN
                        ? resources.getString(R.string.exceeds_capital)
                        : resources.getString(R.string.goes_below_capital),
                formatWholeDollars(price));
    }

    @Override
    public String selectZonePrompt() {
        return resources.getString(R.string.local_select_a_zone);
    }

    @Override
    public String selectCityPrompt() {
        return resources.getString(R.string.local_select_a_city);
    }

    @Override
    public String gpsTitle() {
        return resources.getString(R.string.local_gps_title);
    }
}
