package app.core;

/**
 * Direction of the flow at an exit node, seen from New England. NONE turns the node's arrow back
 * to its base rotation.
 */
public enum FlowDirection {
    IMPORT,
    EXPORT,
    NONE
}
