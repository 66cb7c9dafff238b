package app.core;

/**
 * eD and eE are built with 256. eF starts as 32 null slots.
 */
public class o {

    r.a< n > eD = new r.b<>( 256 );
    r.a< s > eE = new r.b<>( 256 );
    s[]      eF = new s[ 32 ];

}
