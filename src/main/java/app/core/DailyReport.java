package app.core;

import java.util.List;

import lombok.Value;

/**
 * The seven-day forecast, one entry per market day.
 */
@Value
public class DailyReport {
    public List<DailyForecast> details;
}
