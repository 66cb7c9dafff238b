/*
 * Contract for building a status view model from a raw status string.
 */
package app.core;

public interface StatusFactory {

    StatusViewModel createStatus(String status);

}
