/*
 * ViewPager whose swiping can be turned off with setEnablePaging. While paging is off, touch
 * events are neither intercepted nor handled, so children still get them.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class NewEnglandViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public NewEnglandViewPager(Context context) {
        super(context);
    }

    public NewEnglandViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnablePaging(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (pagingEnabled)
            return super.onInterceptTouchEvent(event);

        // Not intercepting leaves the gestures to the page's children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled)
            return super.onTouchEvent(event);

        // Declining the event stops swipes from changing the page.
        return false;
    }

}
