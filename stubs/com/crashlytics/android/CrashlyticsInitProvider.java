package com.crashlytics.android;

import android.content.Context;

/**
 * Stand-in for Crashlytics' CrashlyticsInitProvider (not served by any registry): only the check
 * that b.java implements, t(Context) telling whether crash collection is enabled.
 */
public final class CrashlyticsInitProvider {

    interface a {
        boolean t(Context context);
    }
}
