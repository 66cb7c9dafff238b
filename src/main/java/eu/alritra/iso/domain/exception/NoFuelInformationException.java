package eu.alritra.iso.domain.exception;

/**
 * Represents an exceptional scenario in which there is no valid fuel information to be
 * returned.
 */
public final class NoFuelInformationException extends RuntimeException {}
