/*
 * Wraps one Location under the Location key; equality is identity.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


/**
 * API location wrapper.
 */
public final class LocationWrapper {

    @SerializedName("Location") public Location location;

}
