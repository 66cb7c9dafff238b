/*
 * Outer wrapper whose ExternalFlows key holds the ExternalFlowList, matching the nested JSON
 * layout.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class ExternalFlows {

    @SerializedName("ExternalFlows")
    public ExternalFlowList externalFlows;

    public ExternalFlows() {}
}
