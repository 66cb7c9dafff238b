/*
 * Wraps Strings.formatStatusTime as a stream Function from Date to String, so it can be handed to
 * map calls on streams or Optionals.
 */
package app.core;

import java.util.Date;
import com.annimon.stream.function.Function;

final class DateFormatFunction implements Function<Date, String> {

    private final Strings formatter;

    private DateFormatFunction(Strings formatter) {
        this.formatter = formatter;
    }

    /**
     * Each call builds a new instance, and apply passes the date straight to the formatter it
     * holds.
     */
    static Function<Date, String> create(Strings formatter) {
        return new DateFormatFunction(formatter);
    }

    @Override
    public String apply(Date value) {
        return formatter.formatStatusTime(value);
    }
}
