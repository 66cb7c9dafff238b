/*
 * Forwards each AppView to two RoutingActions in turn, so one routing step can drive two handlers.
 * The first always runs before the second, and an exception from the first means the second is
 * never called.
 */
package app.core;

/** A view consumer that dispatches each view to two others. */
public final class FanOutConsumer implements RoutingAction {
  private final RoutingAction firstConsumer;
  private final RoutingAction secondConsumer;

  public FanOutConsumer(RoutingAction firstConsumer, RoutingAction secondConsumer) {
    this.firstConsumer = firstConsumer;
    this.secondConsumer = secondConsumer;
  }

  @Override
  public void accept(AppView appView) {
    dispatch((AppView) appView);
  }

  public void dispatch(AppView appView) {
    firstConsumer.accept(appView);
    secondConsumer.accept(appView);
  }
}
