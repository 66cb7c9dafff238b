/*
 * Top-level OAuth reply: the OAuth20 object holding the token container.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class OAuthResponse {
    @SerializedName("OAuth20") public OAuthContainer oauth20;
}
