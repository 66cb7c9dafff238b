/*
 * Receives each action a channel delivers, including ones queued before subscribing.
 */
package app.core;

public interface RoutingActionConsumer {

    void consume(RoutingAction action);

}
