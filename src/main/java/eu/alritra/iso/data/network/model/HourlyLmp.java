/*
 * One hourly price row: a total and three component prices as floats, left at 0 when absent, a
 * begin date string and a reference to the priced location.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HourlyLmp {
    @SerializedName("BeginDate") public String beginDate;
    @SerializedName("LmpTotal") public float lmpTotal;
    @SerializedName("CongestionComponent") public float congestionComponent;
    @SerializedName("EnergyComponent") public float energyComponent;
    @SerializedName("LossComponent") public float lossComponent;
    @SerializedName("Location") public LocationRef location;
}
