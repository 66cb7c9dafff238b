package app.core;

import android.support.constraint.solver.ArrayRow;

/**
 * eD and eE are built with 256. eF starts as 32 null slots.
 */
public class o {

    ObjectPool.Pool< ArrayRow > eD = new ObjectPool.SimplePool<>( 256 );
    ObjectPool.Pool< SolverVariable > eE = new ObjectPool.SimplePool<>( 256 );
    SolverVariable[] eF = new SolverVariable[ 32 ];

}
