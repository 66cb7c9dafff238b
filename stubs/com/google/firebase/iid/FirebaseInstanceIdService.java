package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's instance-id service (not served by any registry): a service whose
 * onTokenRefresh the host calls when the push token changes.
 */
public abstract class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
