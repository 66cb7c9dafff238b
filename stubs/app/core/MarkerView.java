package app.core;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's MarkerView (not served by any registry), under the name the code
 * uses: the view a LineChart draws at each highlighted point, moved by getOffset, after telling it
 * the entry through refreshContent. It shows the resource it is given (the code passes a drawable)
 * as its background, at that drawable's size.
 */
public abstract class MarkerView extends View {

    public MarkerView(Context context, int resId) {
        super(context);
        setBackgroundResource(resId);
    }

    public abstract void refreshContent(Entry e, Highlight highlight);

    public abstract ChartOffset getOffset();
}
