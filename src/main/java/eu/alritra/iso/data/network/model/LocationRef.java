/*
 * Holds the location id read from the @LocId key, as a string.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class LocationRef {
    @SerializedName("@LocId") public String locId;
}
