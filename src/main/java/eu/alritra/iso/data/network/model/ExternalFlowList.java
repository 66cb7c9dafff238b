package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

import java.util.List;

/**
 * Inner list of the ExternalFlows wrapper, read from the ExternalFlow key.
 */
public final class ExternalFlowList {

    @JsonKey("ExternalFlow")
    public List<ExternalFlow> externalFlowEntries;

    public ExternalFlowList() {}
}
