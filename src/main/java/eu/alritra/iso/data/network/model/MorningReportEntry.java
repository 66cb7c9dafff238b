/*
 * Holds one morning report record: begin date, today's and yesterday's peak load, total available
 * capacity and excess commitment in megawatts.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class MorningReportEntry {

    @SerializedName("BeginDate")
    public String beginDate;

    @SerializedName("PeakLoadTodayMw")
    public float peakLoadTodayMw;

    /**
     * Kept as text exactly as the JSON gives it; it is not parsed into a time or number.
     */
    @SerializedName("PeakLoadTodayHour")
    public String peakLoadTodayHour;

    @SerializedName("PeakLoadYesterdayMw")
    public float peakLoadYesterdayMw;

    @SerializedName("TotAvailCapMw")
    public float totAvailCapMw;

    @SerializedName("ExcessCommitMw")
    public float excessCommitMw;

    public MorningReportEntry() {}
}
