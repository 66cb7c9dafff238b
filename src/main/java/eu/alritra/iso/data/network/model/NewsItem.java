/*
 * One news entry with link, date, title and content, all kept as raw strings.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class NewsItem {
    @SerializedName("link") public String link;
    @SerializedName("date") public String date;
    @SerializedName("title") public String title;
    @SerializedName("content") public String content;
}
