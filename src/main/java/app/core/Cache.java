package app.core;

import android.support.constraint.solver.ArrayRow;

/**
 * arrayRowPool and solverVariablePool are built with 256. mIndexedVariables starts as 32 null slots.
 */
public class Cache {

    ObjectPool.Pool< ArrayRow > arrayRowPool = new ObjectPool.SimplePool<>( 256 );
    ObjectPool.Pool< SolverVariable > solverVariablePool = new ObjectPool.SimplePool<>( 256 );
    SolverVariable[] mIndexedVariables = new SolverVariable[ 32 ];

}
