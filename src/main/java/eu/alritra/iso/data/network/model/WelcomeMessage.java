/*
 * One message with an int id, 0 when absent, plus title and content.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class WelcomeMessage {
    @SerializedName("id") public int id;
    @SerializedName("title") public String title;
    @SerializedName("content") public String content;
}
