package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; the capacities list is null if its key is missing.
 */
public final class FuelCapacityList {
    @SerializedName("MobileAppFuelCapacity") public List<FuelCapacity> capacities;
}
