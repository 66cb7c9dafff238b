/*
 * Holds one market day's figures. The megawatt values are ints, so Gson rejects JSON numbers with
 * a fractional part for these fields instead of rounding them.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class MarketDayLoad {

    @SerializedName("MarketDate")
    public String marketDate;

    @SerializedName("PeakLoadMw")
    public int peakLoadMw;

    @SerializedName("TotLoadPlusReqdReserveMw")
    public int totLoadPlusReqdReserveMw;

    @SerializedName("SurplusDeficiencyMw")
    public int surplusDeficiencyMw;

    public MarketDayLoad() {}
}
