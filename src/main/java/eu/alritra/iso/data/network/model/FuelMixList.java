package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; fuelMix stays null when the GenFuelMix key is absent.
 */
public final class FuelMixList {
    @SerializedName("GenFuelMix") public List<FuelGeneration> fuelMix;
}
