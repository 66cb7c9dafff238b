/*
 * Holds the per-day load entries that Gson reads from the MarketDay key.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MarketDay {

    @SerializedName("MarketDay")
    public List<MarketDayLoad> marketDays;

    public MarketDay() {}
}
