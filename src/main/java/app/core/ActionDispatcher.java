package app.core;

/**
 * ActionRunner under the name ForecastStatusFragment uses.
 */
public final class ActionDispatcher {

    private ActionDispatcher() {
    }

    public static void dispatch( final Runnable action ) {
        ActionRunner.run( action );
    }
}
