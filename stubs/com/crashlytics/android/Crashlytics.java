package com.crashlytics.android;

/**
 * Stand-in for Crashlytics' static entry point (not served by any registry). The kit itself is the
 * first commit's a.java; logException hands the throwable to it, whose log kit records it.
 */
public final class Crashlytics {

    private Crashlytics() {}

    public static void logException(Throwable throwable) {
        a.b(throwable);
    }
}
