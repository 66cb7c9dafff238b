/*
 * Merges four SystemLoads streams into one sorted feed list. observeItems combines the latest
 * values of the publish, start, end and update date sources; mergeItems takes the lowest-ranked
 * item from each, with update items replacing publish items when present, then sorts the result
 * with FeedItem's comparator.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import io.reactivex.Observable;

public final class FeedMerger {
  private final PublishDateSource publishDateSource;
  private final StartDateSource startDateSource;
  private final EndDateSource endDateSource;
  private final UpdateDateSource updateDateSource;

  public FeedMerger(PublishDateSource publishDateSource, StartDateSource startDateSource,
      EndDateSource endDateSource, UpdateDateSource updateDateSource) {
    this.publishDateSource = publishDateSource;
    this.startDateSource = startDateSource;
    this.endDateSource = endDateSource;
    this.updateDateSource = updateDateSource;
  }

  public Observable<List<FeedItem>> observeItems() {
    // combineLatest waits until every source has emitted once, then calls mergeItems with the
    // latest value of each whenever any source emits.
    return Observable.combineLatest(publishDateSource.getItems(), startDateSource.getItems(),
        endDateSource.getItems(), updateDateSource.getItems(), this::mergeItems);
  }

  private List<FeedItem> mergeItems(SystemLoads publish, SystemLoads starts,
      SystemLoads ends, SystemLoads updates) {
    // A new list per emission, so lists already emitted are not changed by later merges.
    ArrayList<FeedItem> results = new ArrayList<>();
    // Update items, when there are any, take the place of the publish items.
    if (updates.forecastedSystemLoads.isEmpty()) {
      sortByRank(publish).ifPresent(ItemCollectorFirst.of(results));
    } else {
      sortByRank(updates).ifPresent(ItemCollectorPinned.of(results));
    }
    // Example: publish ranks 3 and 1, updates empty, starts rank 2, ends empty gives two items,
    // the rank-1 publish item and the start item.
    sortByRank(starts).ifPresent(ItemCollectorSecond.of(results));
    sortByRank(ends).ifPresent(ItemCollectorThird.of(results));
    // Final order comes from FeedItem.getComparator, not from the order in which the collectors
    // appended.
    Collections.sort(results, FeedItem.getComparator());
    return results;
  }

  // Picks the single item with the lowest rank, if any.
  private Optional<FeedItem> sortByRank(SystemLoads forecastedSystemLoads) {
    // Integer.compare avoids the overflow a subtracting comparator could hit with extreme ranks;
    // an empty list yields an empty Optional, so ifPresent adds nothing.
    return Stream.of(forecastedSystemLoads.forecastedSystemLoads)
        .min((min, rhs) -> Integer.compare(min.rank, rhs.rank));
  }
}
