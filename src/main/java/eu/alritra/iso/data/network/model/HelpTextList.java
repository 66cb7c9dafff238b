package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level holding the entries; helpText is null if the key is missing.
 */
public final class HelpTextList {
    @SerializedName("HelpText") public List<HelpText> helpText;
}
