/*
 * Produces identifiers as the string form of a random UUID.
 */
package app.core;

import java.util.UUID;

public final class UuidIdGenerator implements IdGenerator {

  @Override public String generate() {
    return UUID.randomUUID().toString();
  }
}
