/*
 * Holds the entries under the FiveMinLmp key, each one parsed into an HourlyLmp record.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FiveMinLmpList {

    @SerializedName("FiveMinLmp")
    public List<HourlyLmp> fiveMinLmps;

    public FiveMinLmpList() {}
}
