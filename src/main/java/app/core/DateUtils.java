package app.core;

import java.util.Date;

public interface DateUtils {
    Date today();

    Date tomorrow();

    Date yesterday();

    Date startOfMonth();

    long startOfDayMillis();

    long endOfDayMillis();

    boolean isSameDay(Date date1, Date date2);

    int hourFromMillis(long dateMillis);

    /**
     * SimpleDate months are zero-based, matching formatActualDate adding one when printing.
     */
    Date toDate(SimpleDate simpleDate);

    int hourOfDay(Date date);

    SimpleDate toDateParts(Date date);

    boolean isDstDate(Date date);

    Date addHour(Date date);

    Date subtractHour(Date date);
}
