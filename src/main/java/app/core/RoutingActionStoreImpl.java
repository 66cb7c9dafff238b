package app.core;

/**
 * The RoutingActionStore ComponentModule provides.
 */
public final class RoutingActionStoreImpl implements RoutingActionStore {

}
