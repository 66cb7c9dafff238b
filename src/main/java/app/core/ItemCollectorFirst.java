package app.core;

import java.util.List;

/**
 * Appends every accepted item to the list given to of, with no filtering.
 */
final class ItemCollectorFirst implements ec<FeedItem> {
  private final List<FeedItem> items;

  private ItemCollectorFirst(List<FeedItem> items) {
    this.items = items;
  }

  static ec<FeedItem> of(List<FeedItem> items) {
    return new ItemCollectorFirst(items);
  }

  @Override
  public void accept(FeedItem feedItem) {
    items.add(feedItem);
  }
}
