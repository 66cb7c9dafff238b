/*
 * One help entry: the screen it belongs to, its title and body text.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HelpText {
    @SerializedName("screen") public String screen;
    @SerializedName("title") public String title;
    @SerializedName("body") public String body;
}
