/*
 * Gson target for the NewsItem array of news entries.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class NewsItemList {
    @SerializedName("NewsItem") public List<NewsItem> newsItems;
}
