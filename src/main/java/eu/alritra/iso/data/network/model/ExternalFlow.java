package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * Float fields hold 0.0 until populated. With no equals override, instances compare by identity.
 */
public final class ExternalFlow {

    @JsonKey("BeginDate")
    public String beginDate;

    @JsonKey("Location")
    public LocationRef location;

    @JsonKey("ActualFlow")
    public float actualFlow;

    @JsonKey("Purchase")
    public float purchase;

    @JsonKey("Sale")
    public float sale;

    @JsonKey("CurrentSchedule")
    public float currentSchedule;

    @JsonKey("ImportLimit")
    public float importLimit;

    @JsonKey("ExportLimit")
    public float exportLimit;

    @JsonKey("TotalImports")
    public float totalImports;

    @JsonKey("TotalExports")
    public float totalExports;

    public ExternalFlow() {}
}
