package app.core;

import com.annimon.stream.function.Supplier;

public final class Preconditions {
  /** Throws the exception provided by the factory if the condition is true. */
  public static void throwIf(boolean condition, Supplier<RuntimeException> exceptionFactory) {
    // The factory runs only when the condition holds, so no exception is built on the passing
    // path.
    if (condition) {
      throw exceptionFactory.get();
    }
  }

  /** Checks if the object is not null. */
  public static boolean isNotNull(Object object) {
    return object != null;
  }

  /** Checks if the object is null. */
  public static boolean isNull(Object object) {
    return object == null;
  }
}
