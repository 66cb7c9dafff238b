/*
 * One titled group of about content, holding the AboutSection blocks under that title.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ContentSection {
    @SerializedName("title") public String title;
    @SerializedName("sections") public List<AboutSection> sections;
}
