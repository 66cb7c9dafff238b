package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

import java.util.List;

/**
 * Each forecast entry is itself a MarketDay holding a list.
 */
public final class SevenDayForecastList {

    @JsonKey("SevenDayForecast")
    public List<MarketDay> sevenDayForecastDays;

    public SevenDayForecastList() {}
}
