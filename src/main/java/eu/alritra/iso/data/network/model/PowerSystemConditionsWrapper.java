/*
 * Outer Gson target whose PowerSystemConditions key holds the condition list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class PowerSystemConditionsWrapper {
    @SerializedName("PowerSystemConditions") public PowerSystemConditionList powerSystemConditions;
}
