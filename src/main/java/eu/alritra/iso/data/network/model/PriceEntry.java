/*
 * One price entry with zone, price, comparator and topic name, all strings, so price needs parsing
 * before any numeric comparison.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class PriceEntry {
    @SerializedName("zone") public String zone;
    @SerializedName("price") public String price;
    @SerializedName("comparator") public String comparator;
    @SerializedName("topicName") public String topicName;
}
