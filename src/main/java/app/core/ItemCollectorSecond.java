/*
 * Consumer that appends each FeedItem it receives to the caller's own list; FeedMerger uses it to
 * add the lowest-ranked start item.
 */
package app.core;

import java.util.List;
import com.annimon.stream.function.Consumer;

final class ItemCollectorSecond implements Consumer<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorSecond(List<FeedItem> items) {
    this.items = items;
  }

  static Consumer<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorSecond(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
