/*
 * Converts pixels to dp by dividing by densityDpi/160; 300 px at 480 dpi gives 100 dp.
 */
package eu.alritra.iso.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {

    public static float pxToDp(float px, Resources resources){
        return px / ((float) resources.getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
