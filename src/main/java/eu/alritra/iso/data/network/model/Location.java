/*
 * LocationID is an int, so it reads as 0 when absent, while the four descriptive string fields
 * stay null.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


/**
 * Represents the API location format.
 */
public final class Location {

    @SerializedName("LocationID") public int locationId;
    @SerializedName("LocationType") public String locationType;
    @SerializedName("LocationName") public String locationName;
    @SerializedName("NetworkNodeType") public String networkNodeType;
    @SerializedName("AreaType") public String areaType;

}
