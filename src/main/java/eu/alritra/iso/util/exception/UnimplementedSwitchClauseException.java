/*
 * Unchecked exception that only passes a caller-supplied message on to RuntimeException.
 */
package eu.alritra.iso.util.exception;

public final class UnimplementedSwitchClauseException extends RuntimeException {

    public UnimplementedSwitchClauseException(String message) {
        super(message);
    }

}
