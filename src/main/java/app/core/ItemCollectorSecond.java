package app.core;

import java.util.List;

/**
 * Appends every accepted item to the given list. FeedMerger uses it for start items.
 */
final class ItemCollectorSecond implements ec<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorSecond(List<FeedItem> items) {
    this.items = items;
  }

  static ec<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorSecond(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
