package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's Kit (not served by any registry), under the obfuscated name the code
 * extends: a kit names itself (fC, getVersion) and does its start-up work in pF, which c runs when
 * the kit is registered.
 */
public abstract class h {

    public abstract String fC();

    public abstract String getVersion();

    protected abstract Object pF();
}
