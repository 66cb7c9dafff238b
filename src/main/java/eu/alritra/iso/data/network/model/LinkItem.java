/*
 * One link entry: display title and URL string.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class LinkItem {
    @SerializedName("title") public String title;
    @SerializedName("url") public String url;
}
