package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; geographicLocation stays null when its key is absent.
 */
public final class GeographicLocationList {
    @SerializedName("GeographicLocation") public List<GeographicLocation> geographicLocation;
}
