/*
 * Consumer that appends each FeedItem it receives to the caller's own list; FeedMerger uses it to
 * add the lowest-ranked end item.
 */
package app.core;

import java.util.List;
import com.annimon.stream.function.Consumer;

final class ItemCollectorThird implements Consumer<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorThird(List<FeedItem> items) {
    this.items = items;
  }

  static Consumer<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorThird(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
