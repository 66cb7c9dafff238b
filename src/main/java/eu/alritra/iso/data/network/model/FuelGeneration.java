package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

/**
 * The marginal flag stays a String. There is no equals override, so comparison is by identity.
 */
public final class FuelGeneration {

    @JsonKey("BeginDate")
    public String beginDate;

    @JsonKey("FuelCategoryRollup")
    public String fuelCategoryRollup;

    @JsonKey("FuelCategory")
    public String fuelCategory;

    @JsonKey("GenMw")
    public float genMw;

    @JsonKey("MarginalFlag")
    public String marginalFlag;

    public FuelGeneration() {}
}
