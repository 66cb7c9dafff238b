/*
 * Sink for errors that callers report instead of rethrowing them.
 */
package app.core;

public interface ErrorReporter {
  void report(Throwable e);
}
