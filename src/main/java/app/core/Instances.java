/*
 * Holds a single shared instance behind a private constructor; the class has no state or behavior.
 */
package app.core;

public final class Instances {

    public static final Instances INSTANCE = new Instances();

    private Instances() {
    }

}
