/*
 * Sorts a price into one of ten color bands and returns that band's color paired with a text
 * color. Both colors are resource ids passed through ResourceIdMapper.mapId.
 */
package eu.alritra.iso.util;

import android.util.Pair;

import app.core.ResourceIdMapper;

import isone.com.isotogo.android.R;

public final class PriceRangeColorScheme implements PriceColorScheme {
    private final ResourceIdMapper colorResolver;

    public PriceRangeColorScheme(ResourceIdMapper colorResolver) {
        this.colorResolver = colorResolver;
    }

    /**
     * Returns the colors for the given price.
     * @param price the price
     * @return a pair of the price range color and the matching text color
     */
    public Pair<Integer, Integer> resolvePriceColors(float price) {
        // Tests run from the highest threshold down and the first true one wins; each lower bound
        // is inclusive except this top band, which needs strictly more than 1000, so exactly 1000
        // is dark orange.
        if (price > 1000) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_red), colorResolver.mapId(R.color.white));
        }
        // Bounds are whole numbers but price is a float, so fractions between bands drop to the
        // lower band: 500.5 is below 501 but at least 201, giving orange.
        if (price >= 501) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_dark_orange), colorResolver.mapId(R.color.white));
        }
        if (price >= 201) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_orange), colorResolver.mapId(R.color.white));
        }
        if (price >= 151) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_light_orange), colorResolver.mapId(R.color.white));
        }
        if (price >= 101) {
            // Yellow is the only band paired with primaryText instead of white.
            return new Pair<>(colorResolver.mapId(R.color.price_range_yellow), colorResolver.mapId(R.color.primaryText));
        }
        if (price >= 71) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_yellowish_green), colorResolver.mapId(R.color.white));
        }
        if (price >= 41) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_green), colorResolver.mapId(R.color.white));
        }
        if (price >= 21) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_dark_green), colorResolver.mapId(R.color.white));
        }
        // Zero and prices under 21, such as 20.5, are blue; any negative price, and NaN because
        // every comparison with NaN is false, falls through to dark blue.
        if (price >= 0) {
            return new Pair<>(colorResolver.mapId(R.color.price_range_blue), colorResolver.mapId(R.color.white));
        }
        return new Pair<>(colorResolver.mapId(R.color.price_range_dark_blue), colorResolver.mapId(R.color.white));
    }

    @Override
    public Pair<Integer, Integer> colorsForPrice(float price) {
        return resolvePriceColors(price);
    }
}
