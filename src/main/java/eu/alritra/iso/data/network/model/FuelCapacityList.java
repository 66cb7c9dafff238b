/*
 * Gson target for the MobileAppFuelCapacity array of FuelCapacity rows.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FuelCapacityList {
    @SerializedName("MobileAppFuelCapacity") public List<FuelCapacity> capacities;
}
