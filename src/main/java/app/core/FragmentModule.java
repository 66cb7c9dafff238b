/*
 * Declares an empty module with no provide methods.
 */
package app.core;

public class FragmentModule {
}
