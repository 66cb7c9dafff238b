/*
 * Consumer that appends each FeedItem it receives to the caller's own list; FeedMerger uses it to
 * add the lowest-ranked publish item.
 */
package app.core;

import java.util.List;
import com.annimon.stream.function.Consumer;

final class ItemCollectorFirst implements Consumer<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorFirst(List<FeedItem> items) {
    this.items = items;
  }

  static Consumer<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorFirst(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
