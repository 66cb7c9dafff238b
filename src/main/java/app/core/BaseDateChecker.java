package app.core;

import java.util.Date;

public abstract class BaseDateChecker<T> {
    protected final DateUtils settings;

    public BaseDateChecker(DateUtils settings) {
        this.settings = settings;
    }

    /**
     * Dates after currentDate also count as recent. 43200000 ms is 12 hours.
     */
    public boolean isRecent(Date date, Date currentDate) {
        // recent when at most 12 hours older than currentDate
        return date.getTime() >= currentDate.getTime() - 43200000L;
    }

}
