package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

/**
 * Outer object; the fuel mix entries sit one level deeper, in FuelMixList.
 */
public final class FuelMixesWrapper {
    @SerializedName("GenFuelMixes") public FuelMixList fuelMixes;
}
