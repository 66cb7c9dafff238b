/*
 * Sending side of a routing channel, where callers pass each RoutingAction.
 */
package app.core;

public interface RoutingActionPublisher {

    void publish(RoutingAction action);

}
