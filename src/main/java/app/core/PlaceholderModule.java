/*
 * Declares an empty final class with no members; only the implicit public constructor exists.
 */
package app.core;

public final class PlaceholderModule {
}
