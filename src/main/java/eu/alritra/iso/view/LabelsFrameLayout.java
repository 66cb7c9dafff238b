/*
 * FrameLayout that places each child at a point given as fractions of its own size. Children get
 * PercentLayoutParams holding two fractions and an anchor code, filled from XML or defaulted. On
 * each layout pass onLayout turns those fractions into left and top margins for every child and
 * then lets FrameLayout lay them out with those margins. setPercentPosition changes a child's
 * fractions, and getPercentPosition turns a child's current corner back into fractions.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.alritra.iso.ui.map.PercentagePoint;

import app.core.Preconditions;

import isone.com.isotogo.android.R;

public final class LabelsFrameLayout extends FrameLayout {

    /**
     * Layout params carrying the position fractions (0 to 1 of the parent's width and height) and
     * the anchor code.
     */
    public static final class PercentLayoutParams extends FrameLayout.LayoutParams {

        private float percentX;
        private float percentY;

        /**
         * Anchor code read by layoutChild; params built in code keep 0, which pins the top-left
         * corner.
         */
        private int gravity;

        public PercentLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            readAttributes(context, attrs);
        }

        /**
         * Fractions and anchor code stay 0 here, so such a child sits at the top-left corner.
         */
        public PercentLayoutParams(int width, int height) {
            super(width, height);
        }

        public PercentLayoutParams(ViewGroup.LayoutParams source) {
            // Only the source's FrameLayout fields are copied; the fractions and anchor code stay
            // 0.
            super(source);
        }

        private void readAttributes(Context context, AttributeSet attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsFrameLayout_Layout);
            try {
                // XML children default to anchor 8 and to position 0,0.
                gravity  = a.getInt(0, 8);
                percentX = a.getFloat(1, 0);
                percentY = a.getFloat(2, 0);
            } finally {
                a.recycle();
            }
        }

    }

    public LabelsFrameLayout(Context context) {
        super(context);
    }

    public LabelsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LabelsFrameLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr,
                             int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected PercentLayoutParams generateDefaultLayoutParams() {
        // Returning PercentLayoutParams keeps the cast in onLayout valid for children added
        // without params.
        return new PercentLayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                       FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public PercentLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PercentLayoutParams(getContext(), attrs);
    }

    @Override
    protected PercentLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new PercentLayoutParams(p);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The measured size is the base that the fractions scale.
        int parentWidth  = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();

        // Forcing left-to-right keeps leftMargin counted from the left edge, so a fraction means
        // the same side in any locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
            View child = getChildAt(i);
            // The cast requires every child to hold PercentLayoutParams.
            PercentLayoutParams params = (PercentLayoutParams) child.getLayoutParams();

            layoutChild(child,
                        parentWidth,
                        parentHeight,
                        params.percentX,
                        params.percentY,
                        params.gravity);
        }

        // Runs after the margins are set, so FrameLayout places the children with the new margins
        // in this pass.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * New percentages take effect on the layout pass that requestLayout asks for.
     */
    public void setPercentPosition(View view, float fromLeft, float fromTop) {
        // Only direct children carry this layout's params.
        Preconditions.throwIf(view.getParent() != this, () -> new IllegalArgumentException("Cannot adjust view that is not a direct child"));

        PercentLayoutParams childParams = (PercentLayoutParams) view.getLayoutParams();
        childParams.percentX = fromLeft;
        childParams.percentY = fromTop;
        view.requestLayout();
    }

    private void layoutChild(View view,
                             int containerWidth,
                             int containerHeight,
                             float percentX,
                             float percentY,
                             int anchorPoint) {

        // The position is stored in the margins, which FrameLayout then honors.
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();

        int l = params.leftMargin;
        int t = params.topMargin;
        // Right and bottom margins are kept unchanged.
        int r = params.rightMargin;
        int b = params.bottomMargin;

        // Anchor codes: horizontally 0-2 pin the left edge, 3-5 the right edge, 6-7 the center;
        // vertically 0/3/6 pin the top edge, 1/4 the center, 2/5/7 the bottom edge;
        // 8 places the anchor proportionally to the percentage on both axes.
        switch (anchorPoint) {
            case 0:
            case 1:
            case 2:
                // Left edge at the point, e.g. width 1000 and 0.3 gives 300.
                l = (int) (containerWidth * percentX);
                break;
            case 3:
            case 4:
            case 5:
                // Right edge at the point: 0.5 with a 100 px child gives 500 - 100 = 400.
                l = (int) (containerWidth * percentX) - w;
                break;
            case 6:
            case 7:
                l = (int) (containerWidth * percentX) - w/2;
                break;
            case 8:
                // Anchor slides with the fraction so the child stays inside: width 1000, child
                // 100, 0.5 gives 450 (centered), 1.0 gives 900 (flush right), 0 gives 0.
                l = (int) (containerWidth * percentX - w * percentX);
                break;
        }

        switch (anchorPoint) {
            case 0:
            case 3:
            case 6:
                t = (int) (containerHeight * percentY);
                break;
            case 1:
            case 4:
                t = (int) (containerHeight * percentY) - h/2;
                break;
            case 2:
            case 5:
            case 7:
                t = (int) (containerHeight * percentY) - h;
                break;
            case 8:
                t = (int) (containerHeight * percentY - h * percentY);
                break;
        }

        params.leftMargin   = l;
        params.topMargin    = t;
        params.rightMargin  = r;
        params.bottomMargin = b;
        // Writes the margins back on the child.
        view.setLayoutParams(params);
    }

    public PercentagePoint getPercentPosition(View view) {
        Preconditions.throwIf(view.getParent() != this, () -> new IllegalArgumentException("Cannot return PercentagePoint for a view that is not a direct child"));
        // Returns the child's top-left corner, offset included, as fractions; this equals the
        // stored fractions only for anchor 0, e.g. anchor 8 at 0.5 with a 100 px child in 1000 px
        // returns 0.45.
        return new PercentagePoint(view.getX()/getMeasuredWidth(), view.getY()/getMeasuredHeight());
    }

}
