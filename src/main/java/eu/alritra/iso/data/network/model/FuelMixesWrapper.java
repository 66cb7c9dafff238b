/*
 * Outer Gson target whose GenFuelMixes key holds the fuel mix list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class FuelMixesWrapper {
    @SerializedName("GenFuelMixes") public FuelMixList fuelMixes;
}
