package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; realTimeConstraints stays null when the RealTimeConstraint key is missing.
 */
public final class RealTimeConstraintList {
    @SerializedName("RealTimeConstraint") public List<Constraint> realTimeConstraints;
}
