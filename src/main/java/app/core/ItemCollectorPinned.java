package app.core;

import java.util.List;

/**
 * Appends every accepted item to the given list. FeedMerger uses it for update items.
 */
final class ItemCollectorPinned implements ec<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorPinned(List<FeedItem> items) {
    this.items = items;
  }

  static ec<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorPinned(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
