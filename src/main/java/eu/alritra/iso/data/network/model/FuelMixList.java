/*
 * Gson target for the GenFuelMix array of FuelGeneration entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FuelMixList {
    @SerializedName("GenFuelMix") public List<FuelGeneration> fuelMix;
}
