/*
 * Singleton value with no state; the private constructor makes INSTANCE the only NoOp that can
 * exist.
 */
package eu.alritra.iso.ui.error;

public final class NoOp {

    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

}
