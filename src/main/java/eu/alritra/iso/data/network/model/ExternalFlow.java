/*
 * Carries one external flow record read by Gson: a begin date, a nested location reference, and
 * float amounts for actual flow, purchase, sale, current schedule, import and export limits and
 * totals. It defines no equals, so instances compare by identity.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class ExternalFlow {

    @SerializedName("BeginDate")
    public String beginDate;

    @SerializedName("Location")
    public LocationRef location;

    @SerializedName("ActualFlow")
    public float actualFlow;

    @SerializedName("Purchase")
    public float purchase;

    @SerializedName("Sale")
    public float sale;

    @SerializedName("CurrentSchedule")
    public float currentSchedule;

    @SerializedName("ImportLimit")
    public float importLimit;

    @SerializedName("ExportLimit")
    public float exportLimit;

    @SerializedName("TotalImports")
    public float totalImports;

    @SerializedName("TotalExports")
    public float totalExports;

    public ExternalFlow() {}
}
