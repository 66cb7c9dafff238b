package app.core;

/**
 * Callbacks that do nothing.
 */
public final class Noops {
  private static final ViewStateUpdater consumer = o -> {};
  private static final Action action = () -> {};

  /**
   * Always returns the same shared instance and ignores the observer argument.
   */
  public static <T> ViewStateUpdater<T> noopConsumer(Object observer) {
    return consumer;
  }

  public static Action noopAction() {
    return action;
  }
}
