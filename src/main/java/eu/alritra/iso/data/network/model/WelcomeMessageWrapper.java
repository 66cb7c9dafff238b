/*
 * Outer Gson target holding one WelcomeMessage under that key.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class WelcomeMessageWrapper {
    @SerializedName("WelcomeMessage") public WelcomeMessage welcomeMessage;
}
