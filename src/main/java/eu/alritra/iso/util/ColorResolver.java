/*
 * Maps a color resource id to a resolved color int.
 */
package eu.alritra.iso.util;

public interface ColorResolver {

    int getColor(int colorId);
}
