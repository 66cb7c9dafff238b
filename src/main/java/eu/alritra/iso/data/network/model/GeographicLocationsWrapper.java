/*
 * Outer Gson target whose MobileAppGeographicLocations key holds the location list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class GeographicLocationsWrapper {
    @SerializedName("MobileAppGeographicLocations") public GeographicLocationList geographicLocations;
}
