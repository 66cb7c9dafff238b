package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

/**
 * Outer object; the locations sit one level deeper, in GeographicLocationList.
 */
public final class GeographicLocationsWrapper {
    @SerializedName("MobileAppGeographicLocations") public GeographicLocationList geographicLocations;
}
