package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * The peak hour is kept as a String, not parsed. There is no equals override.
 */
public final class MorningReportEntry {

    @JsonKey("BeginDate")
    public String beginDate;

    @JsonKey("PeakLoadTodayMw")
    public float peakLoadTodayMw;

    @JsonKey("PeakLoadTodayHour")
    public String peakLoadTodayHour;

    @JsonKey("PeakLoadYesterdayMw")
    public float peakLoadYesterdayMw;

    @JsonKey("TotAvailCapMw")
    public float totAvailCapMw;

    @JsonKey("ExcessCommitMw")
    public float excessCommitMw;

    public MorningReportEntry() {}
}
