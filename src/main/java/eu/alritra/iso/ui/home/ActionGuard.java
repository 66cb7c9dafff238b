package eu.alritra.iso.ui.home;

import app.core.ActionRunner;

/**
 * ActionRunner under the name HomeActivity uses.
 */
final class ActionGuard {

    private ActionGuard() {
    }

    static void run(Runnable action) {
        ActionRunner.run(action);
    }
}
