/*
 * Abstracts posting a runnable for later execution, such as by throttling.
 */
package app.core;

public interface Dispatcher {
  void post(Runnable action);
}
