package app.core;

import android.support.constraint.solver.ArrayRow;
import android.support.constraint.solver.Cache;
import android.support.constraint.solver.SolverVariable;

/**
 * Same as ArrayRow, except usageInRowCount ends one lower per addError call.
 */
public class LoggingInterceptor extends ArrayRow {

    public LoggingInterceptor(Cache componentRegistry) {
        super(componentRegistry);
    }

    @Override
    public void addError(SolverVariable context) {
        super.addError(context);
        // Undo one of the usage counts taken by the base implementation.
        context.usageInRowCount--;
    }
}
