/*
 * Holds the morning report entries that Gson reads from the MorningReport key.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MorningReport {

    @SerializedName("MorningReport")
    public List<MorningReportEntry> morningReports;

    public MorningReport() {}
}
