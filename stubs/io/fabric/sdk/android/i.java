package io.fabric.sdk.android;

import java.util.Collection;

/**
 * Stand-in for Fabric's KitGroup (not served by any registry), under the obfuscated name the code
 * implements: a kit that brings further kits, which c registers with it.
 */
public interface i {

    Collection<? extends h> pB();
}
