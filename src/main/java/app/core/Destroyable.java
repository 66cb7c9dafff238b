/*
 * Single-method contract for objects released at the end of a lifetime, used by ComponentHolder
 * and Presenter.
 */
package app.core;

public interface Destroyable {

    void destroy();

}
