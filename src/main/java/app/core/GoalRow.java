package app.core;

import android.support.constraint.solver.ArrayRow;
import android.support.constraint.solver.Cache;
import android.support.constraint.solver.SolverVariable;

/**
 * Same as ArrayRow, except usageInRowCount ends one lower per addError call.
 */
public class GoalRow extends ArrayRow {

    public GoalRow(Cache cache) {
        super(cache);
    }

    @Override
    public void addError(SolverVariable error) {
        super.addError(error);
        // Undo one of the usage counts taken by the base implementation.
        error.usageInRowCount--;
    }
}
