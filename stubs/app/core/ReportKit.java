package app.core;

import io.fabric.sdk.android.h;

/**
 * Stand-in for the second kit that the Crashlytics kit group (com/crashlytics/android/a.java) brings
 * (Crashlytics is not served by any registry). The code only creates and registers it; it has no
 * start-up work.
 */
public final class ReportKit extends h {

    @Override
    public String fC() {
        return getClass().getName();
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    protected Object pF() {
        return null;
    }
}
