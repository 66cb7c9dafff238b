/*
 * Outer Gson target whose MobileAppFuelCapacities key holds the capacity list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class FuelCapacitiesWrapper {
    @SerializedName("MobileAppFuelCapacities") public FuelCapacityList fuelCapacities;
}
