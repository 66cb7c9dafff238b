/*
 * Looks up LocationDetails by id from a map built lazily from the hub, zone and exit node enums.
 * The map is filled on the first getLocation call, under that method's lock.
 */
package app.core;

import java.util.HashMap;
import com.annimon.stream.Stream;

public final class LocationIndex {
  private final HashMap<String, LocationDetails> locations = new HashMap<>();

  /**
   * Fills hubs, then zones, then exit nodes; a later put with the same id replaces the earlier
   * entry, so on a clash the exit node wins.
   */
  private void populateLocations() {
    Stream
      .of(Hub.values())
      .forEach(hub -> {
        LocationDetails previous =
          locations.put(hub.id, new LocationDetails(hub.id, LocationType.HUB, hub.code, hub.name));
      });

    Stream
      .of(Zone.values())
      .forEach(zone -> {
        LocationDetails previous =
          locations.put(
            zone.id,
            new LocationDetails(zone.id, LocationType.LOAD_ZONE, zone.code, zone.name));
      });

    Stream
      .of(ExitNode.values())
      .forEach(exitNode -> {
        LocationDetails previous =
          locations.put(
            exitNode.id,
            new LocationDetails(
              exitNode.id, LocationType.EXIT_NODE, exitNode.code, exitNode.name));
      });
  }

  public synchronized LocationDetails getLocation(String id) {
    // If the enums have no values the map stays empty and population is repeated on each call.
    if (locations.isEmpty()) {
      populateLocations();
    }
    // Any id not in the map, including null, throws IllegalArgumentException.
    if (!locations.containsKey(id)) {
      throw new IllegalArgumentException("Unknown location id " + id);
    }
    return locations.get(id);
  }
}
