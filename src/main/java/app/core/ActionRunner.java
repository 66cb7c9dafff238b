package app.core;

/**
 * Runs user actions through one shared ThrottledDispatcher, so a burst of taps runs only its
 * first action.
 */
public final class ActionRunner {

    private static final Dispatcher DISPATCHER = new ThrottledDispatcher();

    private ActionRunner() {
    }

    public static void run( final Runnable action ) {
        DISPATCHER.post( action );
    }
}
