/*
 * Outer wrapper whose FiveMinLmps key holds the list container, matching the nested JSON response
 * layout.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class FiveMinLmps {

    @SerializedName("FiveMinLmps")
    public FiveMinLmpList fiveMinLmps;

    public FiveMinLmps() {}
}
