/*
 * One location record tied to a load zone; every field, latitude and longitude included, is kept
 * as a string, so coordinates need parsing before use.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class GeographicLocation {
    @SerializedName("LoadZoneName") public String loadZoneName;
    @SerializedName("LoadZoneID") public String loadZoneId;
    @SerializedName("State") public String state;
    @SerializedName("City") public String city;
    @SerializedName("Latitude") public String latitude;
    @SerializedName("Longitude") public String longitude;
}
