/*
 * Gson target for the HourlyLmp array of price rows.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HourlyLmpList {
    @SerializedName("HourlyLmp") public List<HourlyLmp> hourlyLmp;
}
