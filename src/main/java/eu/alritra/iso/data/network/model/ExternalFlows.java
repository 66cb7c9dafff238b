package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * Outer wrapper; entries are reached via externalFlows.externalFlowEntries.
 */
public final class ExternalFlows {

    @JsonKey("ExternalFlows")
    public ExternalFlowList externalFlows;

    public ExternalFlows() {}
}
