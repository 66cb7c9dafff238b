/*
 * Resolves color resource ids to color ints through Android Resources.getColor, which throws
 * NotFoundException for unknown ids.
 */
package eu.alritra.iso.util;

import android.content.res.Resources;

public final class ResourcesColorResolver implements ColorResolver {
    private final Resources resources;

    public ResourcesColorResolver(Resources resources) {
        this.resources = resources;
    }

    @Override
    public int getColor(int colorId) {
        return resources.getColor(colorId);
    }
}
