package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * No equals override, so instances compare by identity. It wraps a single HourlyDaDemand point.
 */
public final class HourlyDemand {

    @JsonKey("HourlyDaDemand")
    public LoadPoint hourlyDaDemand;

    public HourlyDemand() {}
}
