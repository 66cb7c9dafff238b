/*
 * Wraps the single load point that Gson reads from the HourlyDaDemand key.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HourlyDemand {

    @SerializedName("HourlyDaDemand")
    public LoadPoint hourlyDaDemand;

    public HourlyDemand() {}
}
