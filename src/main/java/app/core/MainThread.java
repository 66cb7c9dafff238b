package app.core;

/**
 * ActionRunner under the name SettingsActivity uses.
 */
public final class MainThread {

    private MainThread() {
    }

    public static void post( final Runnable action ) {
        ActionRunner.run( action );
    }
}
