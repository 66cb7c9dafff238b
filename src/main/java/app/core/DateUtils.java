/*
 * Declares the date helpers the app relies on: fixed relative days, five-minute boundaries in
 * epoch milliseconds, minute extraction and conversion between Date and SimpleDate parts.
 */
package app.core;

import java.util.Date;

public interface DateUtils {
    Date yesterday();

    Date now();

    Date tomorrow();

    Date dayAfterTomorrow();

    long lastFiveMinuteMarkMillis();

    long nextFiveMinuteMarkMillis();

    boolean isWithinFiveMinutes(Date date1, Date date2);

    int minuteOfHour(long dateMillis);

    Date toDate(SimpleDate simpleDate);

    int minuteOfDay(Date date);

    SimpleDate toDateParts(Date date);

    boolean isToday(Date date);

    Date addHour(Date date);

    Date endOfHour(Date date);
}
