package app.core;

import java.util.Date;

import lombok.Value;

/**
 * One market day of the seven-day forecast: projected peak demand, total load plus required
 * reserve, and projected surplus (negative: deficiency), all in MW.
 */
@Value
public class DailyForecast {
    public Date date;
    public float peakDemand;
    public float reserve;
    public float reserveRequirement;
}
