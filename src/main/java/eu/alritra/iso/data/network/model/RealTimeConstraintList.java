/*
 * Gson target for the RealTimeConstraint array of Constraint entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RealTimeConstraintList {
    @SerializedName("RealTimeConstraint") public List<Constraint> realTimeConstraints;
}
