/*
 * TabLayout that, after every measure pass, spreads its tabs evenly across its width by giving
 * each tab equal left and right margins. The margin comes from the view's measured width minus the
 * first tab's width times the tab count. alignTabs is also public, so it can be called again after
 * tabs change.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class CenteredTabLayout extends TabLayout {

    public CenteredTabLayout(Context context) {
        super(context);
    }

    public CenteredTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so the measured widths of the view and its tabs are already known.
        alignTabs();
    }

    public void alignTabs() {
        // Nothing to center before any tab has been added
        if (getTabCount() == 0)
            return;

        int measuredWidth = getMeasuredWidth();
        // The first child is taken to be the container holding one view per tab.
        ViewGroup tabContainer = (ViewGroup) getChildAt(0);
        View firstTab = tabContainer.getChildAt(0);
        int tabWidth = firstTab.getMeasuredWidth();

        int totalTabWidth = getTabCount() * tabWidth;
        // Free space split into two margins per tab, e.g. width 1000 with 3 tabs of 200: (1000 -
        // 600) / 6 = 66 px on each side.
        int adjustedMargin = (measuredWidth - totalTabWidth) / (getTabCount() * 2);

        for (int i = 0; i < getTabCount(); i++) {
            View tab = tabContainer.getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(adjustedMargin, 0, adjustedMargin, 0);
            // Each tab must be laid out again for its new margins to apply.
            tab.requestLayout();
        }

    }

}
