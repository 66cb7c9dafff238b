/*
 * Maps a price to a pair of color values.
 */
package eu.alritra.iso.util;

import android.util.Pair;

public interface PriceColorScheme {
    Pair<Integer, Integer> colorsForPrice(float price);
}
