package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; powerSystemCondition stays null when its key is absent.
 */
public final class PowerSystemConditionList {
    @SerializedName("PowerSystemCondition") public List<SystemConditionEntry> powerSystemCondition;
}
