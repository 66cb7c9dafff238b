/*
 * FrameLayout that, when given a ratio, resizes itself to the largest box of that ratio fitting
 * inside the space its parent offers. The ratio and a swap flag are read once from XML attributes
 * in the constructor. onMeasure then picks one side from the available size, derives the other
 * through the ratio, and hands both to FrameLayout as exact specs. Without a ratio it measures
 * like a plain FrameLayout.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import isone.com.isotogo.android.R;

public final class AspectRatioFrameLayout extends FrameLayout {

    /**
     * -1 is the sentinel for "no ratio set"; it stays so when the view is built in code or the
     * attribute is absent.
     */
    private float aspectRatio = -1;
    private boolean swapDimensions;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null)
            readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs,
                                                                               R.styleable.AspectRatioFrameLayout,
                                                                               0,
                                                                               0);
        try {
            // Index 1 feeds the ratio and index 0 the swap flag, so these positions must match the
            // order of the styleable array.
            aspectRatio = attributes.getFloat(1, -1);
            swapDimensions = attributes.getBoolean(0, false);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            attributes.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio == -1.0F) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Sizes are taken from the specs whatever their mode.
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);

        // When swapped, the ratio is height over width, so the height is derived from the width.
        if (swapDimensions) {
            int potentialHeight = (int) ((float) availableWidth * aspectRatio);
            if (potentialHeight > availableHeight) {
                int derivedWidth = (int) ((float) availableHeight * (1.0F / aspectRatio));
                super.onMeasure(exactMeasureSpec(derivedWidth), exactMeasureSpec(availableHeight));
            } else {
                super.onMeasure(exactMeasureSpec(availableWidth), exactMeasureSpec(potentialHeight));
            }
        } else {
            // Unswapped, width = height * ratio; e.g. ratio 2 with 1000x400 gives width 800, which
            // fits, so 800x400; with 600x400 the width 800 is too wide, so the height drops to 600
            // * 0.5 = 300, giving 600x300.
            int potentialWidth = (int) ((float) availableHeight * aspectRatio);
            if (potentialWidth > availableWidth) {
                int derivedHeight = (int) ((float) availableWidth * (1.0F / aspectRatio));
                super.onMeasure(exactMeasureSpec(availableWidth), exactMeasureSpec(derivedHeight));
            } else {
                super.onMeasure(exactMeasureSpec(potentialWidth), exactMeasureSpec(availableHeight));
            }
        }
    }

    /**
     * Forcing EXACTLY makes FrameLayout and its children take the computed size as given.
     */
    private int exactMeasureSpec(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

}
