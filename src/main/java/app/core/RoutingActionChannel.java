/*
 * Joins publishing and subscribing into the one channel type QueuedRoutingActionChannel
 * implements.
 */
package app.core;

public interface RoutingActionChannel extends RoutingActionPublisher, RoutingActionSubscription {

}
