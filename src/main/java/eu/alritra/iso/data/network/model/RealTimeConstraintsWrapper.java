/*
 * Outer Gson target whose RealTimeConstraints key holds the constraint list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class RealTimeConstraintsWrapper {
    @SerializedName("RealTimeConstraints") public RealTimeConstraintList realTimeConstraints;
}
