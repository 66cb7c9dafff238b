/*
 * Outer Gson target whose HourlyLmps key holds the price list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HourlyLmpsWrapper {
    @SerializedName("HourlyLmps") public HourlyLmpList hourlyLmps;
}
