/*
 * One fuel capacity row; CapacityMw arrives as a string, so callers parse it before any
 * arithmetic.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class FuelCapacity {
    @SerializedName("FuelCategory") public String fuelCategory;
    @SerializedName("FuelCategoryRollup") public String fuelCategoryRollup;
    @SerializedName("CapacityMw") public String capacityMw;
}
