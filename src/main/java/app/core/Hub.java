package app.core;

/**
 * The single pricing hub, shaped like Zone and ExitNode: a location id, a node code and a display
 * name. The id is the one the price data carries for the hub.
 */
public enum Hub {
    INSTANCE("4000", ".H.INTERNAL_HUB", "Hub");

    public final String id;
    public final String code;
    public final String name;

    private Hub(final String id, final String code, final String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
