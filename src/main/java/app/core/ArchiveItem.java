package app.core;

import com.annimon.stream.Optional;

import lombok.Value;

/**
 * The chosen location: message is its id (a zone, hub or city location id), details its name.
 * Both absent means no location is chosen.
 */
@Value
public class ArchiveItem {
  public static final ArchiveItem CHANGE_LOCATION = new ArchiveItem(Optional.empty(), Optional.empty());

  public Optional<String> message;
  public Optional<String> details;

  public static ArchiveItem fromId(String id) {
    return new ArchiveItem(Optional.of(id), Optional.empty());
  }

  public static ArchiveItem forId(String id) {
    return fromId(id);
  }
}
