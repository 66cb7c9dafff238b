package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * A titled group of sections; sections stays null when the key is absent.
 */
public final class ContentSection {
    @SerializedName("title") public String title;
    @SerializedName("sections") public List<AboutSection> sections;
}
