/*
 * One reported condition: its label, the time it began, the area affected and the action
 * described, all as raw strings.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class SystemConditionEntry {
    @SerializedName("SystemCondition") public String systemCondition;
    @SerializedName("TimeIn") public String timeIn;
    @SerializedName("ReportedArea") public String reportedArea;
    @SerializedName("ActionDescription") public String actionDescription;
}
