/*
 * Gson target for a token object: token strings and type, with expires_in as a long that stays 0
 * when the key is absent.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


/**
 * API OAuth token data.
 */
public final class AuthToken {

    @SerializedName("token") public String token;
    @SerializedName("refresh_token") public String refreshToken;
    @SerializedName("token_type") public String tokenType;
    @SerializedName("expires_in") public long expiresIn;

}
