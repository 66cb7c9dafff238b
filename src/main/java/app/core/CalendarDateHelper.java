/*
 * Implements the app's date arithmetic on per-thread Calendar objects in Locale.US. Methods that
 * need the present read nowCalendars, which resets to the system clock on every get(). They copy
 * that instant into the thread's work calendar before shifting or rounding it. Methods given a
 * date load it into the work calendar instead, so the reference time stays untouched.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarDateHelper implements DateUtils {
    /**
     * Calendar instances are not thread-safe, so each thread gets its own, created on first use.
     */
    private final ThreadLocal<Calendar> nowCalendars = new ThreadLocal<Calendar>() {
        @Override public Calendar get() {
            Calendar c = super.get();
            // Resetting here means every read through get() sees the current instant, not the one
            // left from the thread's last call.
            c.setTimeInMillis(System.currentTimeMillis());
            return c;
        }
        @Override protected Calendar initialValue() {
            return createCalendar();
        }
        protected Calendar createCalendar() {
            return Calendar.getInstance(Locale.US);
        }
    };
    /**
     * Kept apart from nowCalendars so that shifting the work calendar never moves the reference
     * time. nowCalendars is set to the current time on every get().
     */
    private final ThreadLocal<Calendar> workCalendars = new ThreadLocal<Calendar>() {
        @Override protected Calendar initialValue() {
            return createCalendar();
        }
        protected Calendar createCalendar() {
            return Calendar.getInstance(Locale.US);
        }
    };
    private final DateFormat timestampFormat = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");

    @Override public int minuteOfDay(Date date) {
        Calendar c = workCalendars.get();
        c.setTime(date);
        // Minutes since midnight, from 0 to 1439; for example 14:30 gives 14 * 60 + 30 = 870.
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }
    @Override public SimpleDate toDateParts(Date date) {
        Calendar c = workCalendars.get();
        c.setTime(date);
        // Calendar.MONTH is zero-based, so a January date yields month 0; toDate takes the same
        // convention.
        return new SimpleDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }
    @Override public Date yesterday() {
        Calendar c = workCalendars.get();
        c.setTime(nowCalendars.get().getTime());
        // Adding to DAY_OF_MONTH rolls over month and year bounds, so March 1 becomes the last day
        // of February.
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }
    @Override public Date now() {
        return nowCalendars.get().getTime();
    }
    @Override public Date tomorrow() {
        Calendar c = workCalendars.get();
        c.setTime(nowCalendars.get().getTime());
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }
    @Override public Date toDate(SimpleDate date) {
        Calendar c = workCalendars.get();
        // Fields are passed as Calendar expects them, with the month zero-based as toDateParts
        // produces it.
        c.set(date.year, date.month, date.day);
        return c.getTime();
    }
    @Override public Date dayAfterTomorrow() {
        Calendar c = workCalendars.get();
        c.setTime(nowCalendars.get().getTime());
        c.add(Calendar.DAY_OF_MONTH, 2);
        return c.getTime();
    }
    @Override public long lastFiveMinuteMarkMillis() {
        Calendar c = workCalendars.get();
        c.setTime(nowCalendars.get().getTime());
        // Seconds and milliseconds are cleared first so the result lands exactly on a minute
        // boundary.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // round down to the last five-minute mark
        c.add(Calendar.MINUTE, -c.get(Calendar.MINUTE) % 5);
        // For example, 10:37:42 becomes 10:37:00, then 37 % 5 = 2 minutes are subtracted, giving
        // 10:35:00 as epoch millis.
        return c.getTime().getTime();
    }
    @Override public long nextFiveMinuteMarkMillis() {
        Calendar c = workCalendars.get();
        c.setTime(nowCalendars.get().getTime());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // round up to the next five-minute mark
        c.add(Calendar.MINUTE, 5 - c.get(Calendar.MINUTE) % 5);
        // For example, 10:37 adds 5 - 2 = 3 minutes for 10:40, and 10:58 adds 2 to roll into
        // 11:00; at exactly 10:35 it adds 5 - 0 = 5, so the current minute is never returned.
        return c.getTime().getTime();
    }
    @Override public int minuteOfHour(long millis) {
        Calendar c = workCalendars.get();
        c.setTime(new Date(millis));
        // Minute of the hour, from 0 to 59, for the given epoch millis.
        return c.get(Calendar.MINUTE);
    }
    @Override public boolean isToday(Date date) {
        int dayOfMonth = nowCalendars.get().get(Calendar.DAY_OF_MONTH);
        int month = nowCalendars.get().get(Calendar.MONTH);
        int year = nowCalendars.get().get(Calendar.YEAR);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int dateDayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int dateMonth = cal.get(Calendar.MONTH);
        int dateYear = cal.get(Calendar.YEAR);
        // Only the calendar day is compared and time of day plays no part, so 00:01 and 23:59 on
        // today's date both match.
        return dayOfMonth == dateDayOfMonth
                && month == dateMonth
                && year == dateYear;
    }

    @Override
    public Date addHour(Date date) {
        Calendar c = workCalendars.get();
        c.setTime(date);
        // Calendar.HOUR adds one hour of time, carrying into the next day after 23:00.
        c.add(Calendar.HOUR, 1);
        return c.getTime();
    }

    @Override
    public boolean isWithinFiveMinutes(Date previousDate, Date date) {
        // true when date lies at most five minutes after previousDate
        long difference = date.getTime() - previousDate.getTime();
        // 300000 ms is five minutes. A date before previousDate gives a negative difference and
        // false, and a date exactly five minutes later still counts.
        return difference >= 0L && difference <= 300000L;
    }

    @Override
    public Date endOfHour(Date date) {
        Calendar c = workCalendars.get();
        c.setTime(date);
        // For example, 10:20 returns 11:20.
        c.add(Calendar.HOUR, 1);
        return c.getTime();
    }
}
