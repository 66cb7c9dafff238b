package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; aboutTexts stays null when the MobileAppAboutText key is absent.
 */
public final class AboutTextList {
    @SerializedName("MobileAppAboutText") public List<ContentSection> aboutTexts;
}
