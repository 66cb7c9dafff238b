package app.core;

/**
 * ActionRunner under the name PopupMessageActivity uses.
 */
public final class Actions {

    private Actions() {
    }

    public static void run( final Runnable action ) {
        ActionRunner.run( action );
    }
}
