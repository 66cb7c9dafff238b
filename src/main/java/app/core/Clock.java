package app.core;

/** A source of the current time. */
public interface Clock {
  /**
   * Shares a time base with the DateUtils day boundaries, since the refresher subtracts one from
   * the other.
   */
  long nowMillis();
}
