package app.core;

/**
 * Which market the price map shows: the real-time (five-minute) or the day-ahead (hourly) one.
 */
public enum TimeMode {
    REAL_TIME,
    DAY_AHEAD
}
