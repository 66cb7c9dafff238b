package app.core;

import eu.alritra.iso.data.network.model.OAuthResponse;

public interface OAuthApi {
    @Endpoint("oauth20/token")
    ApiCall<OAuthResponse> requestToken(
        @QueryParam("device_id") String deviceId,
        @QueryParam("client_id") String clientId,
        @QueryParam("grant_type") String grantType,
        @QueryParam("client_secret") String clientSecret
    );
}
