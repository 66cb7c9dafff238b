/*
 * Formats epoch milliseconds, or a Date with a given pattern, as text.
 */
package eu.alritra.iso.util;

import java.util.Date;

public interface DateFormatter {

    String format(long millis);

    String formatDate(Date date, String pattern);
}
