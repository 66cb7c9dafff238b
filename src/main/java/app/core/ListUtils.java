package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.annimon.stream.IntStream;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalInt;
import com.annimon.stream.Stream;
import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;

public final class ListUtils {
  /**
   * Pairs each item of the first list with its matching item of the second list, caching the
   * skipped items of the second list by key.
   */
  public static <R, T1, T2, K> List<R> zipMatched(
      List<T1> first,
      List<T2> second,
      Function<T1, K> firstKey,
      Function<T2, K> secondKey,
      BiFunction<T1, T2, Boolean> matchingKeys,
      BiFunction<T1, T2, R> zipper) {

    // Equal sizes are required. The result follows the order of first.
    if (first.size() != second.size()) {
      throw new IllegalArgumentException("Cannot merge different sized lists");
    }
    // Merge the two lists lazily, hashing lookups and iterating all the way if needed.
    Map<K, T2> sortedHashMap = new HashMap<>();
    // Each item of second is read at most once. Items skipped while searching are kept in the map.
    Iterator<T2> firstIterator = second.iterator();
    List<R> list =
        Stream.of(first)
            .map(
                item -> {
                  // Looks up an earlier skipped item by firstKey before advancing further through
                  // second.
                  T2 sortedMatch = sortedHashMap.get(firstKey.apply(item));
                  // Iterate until we match the next item or all items, caching as needed
                  if (sortedMatch == null) {
                    while (firstIterator.hasNext()) {
                      T2 next = firstIterator.next();

                      // Example: first [a, b] and second [b, a]: for a, b is cached and then a
                      // matches; for b, the cache supplies it.
                      if (matchingKeys.apply(item, next)) {
                        sortedMatch = next;
                        break;
                      } else {
                        // We failed to match an item, cache it
                        sortedHashMap.put(secondKey.apply(next), next);
                      }
                    }
                  }
                  // A cache hit is checked again with matchingKeys, because equal keys alone do
                  // not prove a match.
                  if (sortedMatch == null || !matchingKeys.apply(item, sortedMatch)) {
                    throw new IllegalArgumentException("Cannot merge lists with unmatching pairs");
                  }
                  return zipper.apply(item, sortedMatch);
                })
            .toList();
    return list;
  }

  /** Gets the first matching index of target in the list, if there is one. */
  public static <T> OptionalInt indexOfFirst(List<T> list, T target) {
    // target.equals is called, so target must not be null. The result is empty when nothing
    // matches.
    return IntStream.range(0, list.size()).filter(i -> target.equals(list.get(i))).findFirst();
  }

  /** Gets the last element in the list or empty optional if unavailable. */
  public static <T> Optional<T> lastElement(List<T> list) {
    // A null list is treated the same as an empty one.
    return list == null || list.isEmpty()
        ? Optional.empty()
        : Optional.of(list.get(list.size() - 1));
  }
}
