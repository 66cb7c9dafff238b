/*
 * Outer Gson target whose MobileAppHelpTexts key holds the help list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HelpTextsWrapper {
    @SerializedName("MobileAppHelpTexts") public HelpTextList helpTexts;
}
