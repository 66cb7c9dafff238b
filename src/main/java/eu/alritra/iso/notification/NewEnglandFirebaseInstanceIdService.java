/*
 * Receives Firebase instance ID token refresh callbacks but does nothing with the new token.
 */
package eu.alritra.iso.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

public final class NewEnglandFirebaseInstanceIdService
        extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {}
}
