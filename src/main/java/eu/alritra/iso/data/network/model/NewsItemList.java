package eu.alritra.iso.data.network.model;

import app.core.SerializedName;

import java.util.List;

/**
 * Inner level; newsItems stays null when the NewsItem key is absent.
 */
public final class NewsItemList {
    @SerializedName("NewsItem") public List<NewsItem> newsItems;
}
