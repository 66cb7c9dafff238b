package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

import java.util.List;

/**
 * Each FiveMinLmp entry is read into an HourlyLmp instance.
 */
public final class FiveMinLmpList {

    @JsonKey("FiveMinLmp")
    public List<HourlyLmp> fiveMinLmps;

    public FiveMinLmpList() {}
}
