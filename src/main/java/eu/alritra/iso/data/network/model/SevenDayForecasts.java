package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * Outer wrapper; days are reached via sevenDayForecastList.sevenDayForecastDays.
 */
public final class SevenDayForecasts {

    @JsonKey("SevenDayForecasts")
    public SevenDayForecastList sevenDayForecastList;

    public SevenDayForecasts() {}
}
