/*
 * Resolves a color resource id to its color value through ResourcesCompat, with a null theme.
 */
package app.core;

import android.content.res.Resources;
import android.support.v4.content.res.ResourcesCompat;

public final class AndroidResourceIdMapper implements ResourceIdMapper {
    private final Resources resources;

    public AndroidResourceIdMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public int mapId(int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
