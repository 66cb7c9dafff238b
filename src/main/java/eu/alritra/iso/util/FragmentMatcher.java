/*
 * Decides whether a FragmentManager's current fragments satisfy some condition.
 */
package eu.alritra.iso.util;

import android.support.v4.app.FragmentManager;

public interface FragmentMatcher {
    boolean matches(FragmentManager fragmentManager);
}
