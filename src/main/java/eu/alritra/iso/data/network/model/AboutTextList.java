/*
 * Gson target holding the about content sections under the key MobileAppAboutText.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AboutTextList {
    @SerializedName("MobileAppAboutText") public List<ContentSection> aboutTexts;
}
