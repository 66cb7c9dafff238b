package app.core;

/**
 * ActionRunner under the name PriceMapFragment uses.
 */
public final class UiActions {

    private UiActions() {
    }

    public static void run( final Runnable action ) {
        ActionRunner.run( action );
    }
}
