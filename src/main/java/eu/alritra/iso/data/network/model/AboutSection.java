/*
 * Gson target for one block of the about content: a subtitle, description text and its link
 * entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AboutSection {
    @SerializedName("subtitle") public String subtitle;
    @SerializedName("description") public String description;
    @SerializedName("links") public List<LinkItem> links;
}
