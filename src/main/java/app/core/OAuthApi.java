/*
 * Retrofit definition of the OAuth token request, sending the device id, client id, grant type and
 * client secret as GET query parameters.
 */
package app.core;

import eu.alritra.iso.data.network.model.OAuthResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OAuthApi {
    @GET("oauth20/token")
    Single<OAuthResponse> requestToken(
        @Query("device_id") String deviceId,
        @Query("client_id") String clientId,
        @Query("grant_type") String grantType,
        @Query("client_secret") String clientSecret
    );
}
