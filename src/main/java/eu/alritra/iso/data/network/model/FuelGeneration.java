/*
 * Holds one generation record per fuel category as read by Gson: begin date, fuel category and its
 * rollup group, generated megawatts, and a marginal flag kept as text.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class FuelGeneration {

    @SerializedName("BeginDate")
    public String beginDate;

    @SerializedName("FuelCategoryRollup")
    public String fuelCategoryRollup;

    @SerializedName("FuelCategory")
    public String fuelCategory;

    @SerializedName("GenMw")
    public float genMw;

    @SerializedName("MarginalFlag")
    public String marginalFlag;

    public FuelGeneration() {}
}
