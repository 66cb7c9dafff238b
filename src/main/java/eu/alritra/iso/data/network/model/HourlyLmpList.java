package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; hourlyLmp stays null when the HourlyLmp key is absent.
 */
public final class HourlyLmpList {
    @SerializedName("HourlyLmp") public List<HourlyLmp> hourlyLmp;
}
