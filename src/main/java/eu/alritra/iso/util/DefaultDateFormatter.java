/*
 * Both methods go through formatWithPattern; format uses a 12-hour pattern, so a time such as
 * 15:05 comes out as 3:05 PM.
 */
package eu.alritra.iso.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DefaultDateFormatter implements DateFormatter {

    @Override
    public String format(long millis) {
        return formatWithPattern(new Date(millis), "h:mm a");
    }

    @Override
    public String formatDate(Date date, String pattern) {
        return formatWithPattern(date, pattern);
    }

    /**
     * A null date yields an empty string instead of throwing; a new SimpleDateFormat is built per
     * call because instances of that class are not thread-safe.
     */
    private String formatWithPattern(Date date, String pattern) {
        return date == null
            ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
