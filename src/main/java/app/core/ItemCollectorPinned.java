/*
 * Consumer that appends each FeedItem to the caller's own list; FeedMerger uses it for the
 * lowest-ranked update item, which replaces the publish item.
 */
package app.core;

import java.util.List;
import com.annimon.stream.function.Consumer;

final class ItemCollectorPinned implements Consumer<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorPinned(List<FeedItem> items) {
    this.items = items;
  }

  static Consumer<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorPinned(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
