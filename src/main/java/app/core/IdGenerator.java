/*
 * Contract for producing a new string identifier on each call.
 */
package app.core;

public interface IdGenerator {
    String generate();
}
