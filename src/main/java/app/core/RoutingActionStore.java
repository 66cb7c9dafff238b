package app.core;

/**
 * Bound by ComponentModule; nothing in the app reads it.
 */
public interface RoutingActionStore {

}
