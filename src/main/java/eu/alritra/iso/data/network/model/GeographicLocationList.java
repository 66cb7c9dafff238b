/*
 * Gson target for the GeographicLocation array of location records, one entry per place.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GeographicLocationList {
    @SerializedName("GeographicLocation") public List<GeographicLocation> geographicLocation;
}
