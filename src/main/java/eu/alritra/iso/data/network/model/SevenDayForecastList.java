/*
 * Holds the forecast days under the SevenDayForecast key; each MarketDay in turn holds a list of
 * MarketDayLoad entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SevenDayForecastList {

    @SerializedName("SevenDayForecast")
    public List<MarketDay> sevenDayForecastDays;

    public SevenDayForecastList() {}
}
