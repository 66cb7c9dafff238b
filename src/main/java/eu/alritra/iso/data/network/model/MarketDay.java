package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

import java.util.List;

/**
 * One forecast day holds a list of MarketDayLoad entries.
 */
public final class MarketDay {

    @JsonKey("MarketDay")
    public List<MarketDayLoad> marketDays;

    public MarketDay() {}
}
