package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * Outer wrapper; entries are reached via fiveMinLmps.fiveMinLmps.
 */
public final class FiveMinLmps {

    @JsonKey("FiveMinLmps")
    public FiveMinLmpList fiveMinLmps;

    public FiveMinLmps() {}
}
