/*
 * Shared do-nothing callbacks for subscriptions whose results are ignored; each call returns the
 * same instance.
 */
package app.core;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Callbacks that do nothing.
 */
public final class Noops {
  private static final Consumer consumer = o -> {};
  private static final Action action = () -> {};

  /**
   * The observer argument is ignored, so this fits method references expecting one parameter.
   */
  public static <T> Consumer<T> noopConsumer(Object observer) {
    return consumer;
  }

  public static Action noopAction() {
    return action;
  }
}
