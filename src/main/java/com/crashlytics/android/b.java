/*
 * Decides from the app manifest meta-data whether crash collection is enabled: it returns the
 * boolean under firebase_crashlytics_collection_enabled and falls back to true when there is no
 * meta-data bundle, the key is missing, or the package lookup fails.
 */
package com.crashlytics.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

class b implements CrashlyticsInitProvider.a {

    @Override
    public boolean t(Context context) {
        try {
            String packageName = context.getPackageName();
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    .metaData;
            if (metaData == null) {
                return true;
            } else {
                return metaData.getBoolean("firebase_crashlytics_collection_enabled", true);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
