/*
 * Gson target for the PowerSystemCondition array of SystemConditionEntry rows.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PowerSystemConditionList {
    @SerializedName("PowerSystemCondition") public List<SystemConditionEntry> powerSystemCondition;
}
