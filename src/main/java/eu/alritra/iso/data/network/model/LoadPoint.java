/*
 * One timed load value, the begin date kept as a string and the load as a float.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class LoadPoint {
    @SerializedName("BeginDate") public String beginDate;
    @SerializedName("Load") public float load;
}
