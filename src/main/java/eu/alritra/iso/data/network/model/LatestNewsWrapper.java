/*
 * Outer Gson target whose MobileAppLatestNews key holds the news list.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class LatestNewsWrapper {
    @SerializedName("MobileAppLatestNews") public NewsItemList latestNews;
}
