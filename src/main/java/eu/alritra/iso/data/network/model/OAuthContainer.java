/*
 * Holds the AuthToken found under the access_token key.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class OAuthContainer {
    @SerializedName("access_token") public AuthToken accessToken;
}
