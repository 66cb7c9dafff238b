/*
 * Outer Gson target whose MobileAppAboutTexts key holds the about section list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class AboutTextsWrapper {
    @SerializedName("MobileAppAboutTexts") public AboutTextList aboutTexts;
}
