/*
 * Holds the external flow records that Gson reads from the ExternalFlow key; the list stays null
 * when that key is absent.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ExternalFlowList {

    @SerializedName("ExternalFlow")
    public List<ExternalFlow> externalFlowEntries;

    public ExternalFlowList() {}
}
