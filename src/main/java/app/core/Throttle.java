/*
 * Lets a caller change the interval of a running throttle.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public interface Throttle {
  void setInterval(long interval, TimeUnit unit);
}
