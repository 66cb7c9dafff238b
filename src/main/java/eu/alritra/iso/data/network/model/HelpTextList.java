/*
 * Gson target for the HelpText array of help entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HelpTextList {
    @SerializedName("HelpText") public List<HelpText> helpText;
}
