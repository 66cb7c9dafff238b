package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * Megawatt values here are whole-number ints, unlike the float fields elsewhere.
 */
public final class MarketDayLoad {

    @JsonKey("MarketDate")
    public String marketDate;

    @JsonKey("PeakLoadMw")
    public int peakLoadMw;

    @JsonKey("TotLoadPlusReqdReserveMw")
    public int totLoadPlusReqdReserveMw;

    @JsonKey("SurplusDeficiencyMw")
    public int surplusDeficiencyMw;

    public MarketDayLoad() {}
}
