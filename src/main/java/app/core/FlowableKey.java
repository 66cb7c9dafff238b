/*
 * Base for key objects; each subclass must override equals and hashCode, because otherwise any
 * comparison or hashing throws.
 */
package app.core;

public abstract class FlowableKey {

    @Override
    public boolean equals(Object o) {
        throw new RuntimeException("Implement equals() for FlowableKey object");
    }

    @Override
    public int hashCode() {
        throw new RuntimeException("Implement hashCode() for FlowableKey object");
    }
}
