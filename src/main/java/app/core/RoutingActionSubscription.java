/*
 * Registration side: consumers subscribe to receive actions and unsubscribe to stop.
 */
package app.core;

public interface RoutingActionSubscription {

    void subscribe(RoutingActionConsumer consumer);

    void unsubscribe(RoutingActionConsumer consumer);

}
