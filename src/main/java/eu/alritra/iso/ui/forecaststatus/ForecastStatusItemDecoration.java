/*
 * Draws a row of page-indicator dots in a strip under a horizontal RecyclerView. getItemOffsets
 * reserves that strip as bottom space under each item. onDrawOver draws one inactive dot for each
 * adapter item, then draws a larger active dot at the first visible position. The start x and
 * centre y are recomputed only when the item count changes; the active dot's position is
 * recalculated on every draw.
 */
package eu.alritra.iso.ui.forecaststatus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import isone.com.isotogo.android.R;

public final class ForecastStatusItemDecoration extends RecyclerView.ItemDecoration {

    private final Resources resources;
    /**
     * Turns the scrolled-out fraction of the active child into an eased progress value used by
     * drawActiveDot.
     */
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final Paint activePaint = new Paint();
    private final Paint inactivePaint = new Paint();
    private final float radiusDivisor;
    private final float itemPadding;

    /**
     * Starts at -1, a value an adapter count never takes, so the first onDrawOver always computes
     * the layout.
     */
    private int lastItemCount;

    private float indicatorHeight;
    private float indicatorLength;
    private float indicatorStrokeWidth;
    private float stepSize;
    private float startX;
    private float centerY;
    private LinearLayoutManager layoutManager;

    public ForecastStatusItemDecoration(Resources resources, int activeColorRes, float radiusDivisor, int itemPaddingRes) {
        this.resources = resources;
        this.radiusDivisor = radiusDivisor;
        this.itemPadding = resources.getDimension(itemPaddingRes);
        this.lastItemCount = -1;
        // loadDimensions must run before configurePaint, because configurePaint reads
        // indicatorStrokeWidth.
        loadDimensions();
        configurePaint(activePaint, resources.getColor(activeColorRes));
        configurePaint(inactivePaint, resources.getColor(R.color.forecast_status_item_indicator_color_inactive));
    }

    private void loadDimensions() {
        indicatorHeight = resources.getDimension(R.dimen.circle_item_indicator_height);
        indicatorLength = resources.getDimension(R.dimen.forecast_status_item_indicator_length);
        indicatorStrokeWidth = resources.getDimension(R.dimen.circle_item_indicator_stroke_width);
        // stepSize spaces the active dot: with length 10 and padding 4, stepSize is 14.
        stepSize = indicatorLength + itemPadding;
    }

    private void configurePaint(Paint paint, int color) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(indicatorStrokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The adapter must already be attached; a null adapter throws here.
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        if (itemCount != lastItemCount) {
            lastItemCount = itemCount;
            layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // With length 10, padding 4, 3 items and a 200px wide parent: totalLength = 34 and
            // startX = 83. centerY sits half an indicator height above the parent's bottom, inside
            // the strip that getItemOffsets reserves.
            float totalLength = (indicatorLength) * lastItemCount + itemPadding;
            startX = (parent.getWidth() - totalLength) / 2;
            centerY = parent.getHeight() - indicatorHeight / 2;
        }
        drawInactiveDots(c, startX, centerY, lastItemCount);

        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION is returned when no child is visible, for example with an empty list; in
        // that case only the inactive dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // fraction of the active child that has been scrolled out
        final float offset = -left / (float) width;
        final float progress = interpolator.getInterpolation(offset);
        drawActiveDot(c, startX, centerY, activePosition, progress);
    }

    private void drawInactiveDots(Canvas c, float startX, float y, int itemCount) {
        float currentX = startX;
        float radius = indicatorLength / radiusDivisor;
        // Dot i is centred at startX + length * (i + 1); in the example above that gives 93, 103
        // and 113, with radius 10 / 6.
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(currentX + indicatorLength, y, radius, inactivePaint);
            currentX += indicatorLength;
        }
    }

    private void drawActiveDot(Canvas c, float startX, float y, int activePosition, float progress) {
        // Tracing position 2 in the example: currentX = 83 + 28 = 111, and subtracting 2 * 4 gives
        // 103, so the dot is centred at 113, on the third inactive dot, with radius 14 / 6.
        float currentX = startX + stepSize * activePosition;
        final float radius = stepSize / radiusDivisor;
        float x;
        if (progress == 0) {
            // no movement, simply draw dot at activePosition
            x = currentX - activePosition * itemPadding;
            c.drawCircle(x + indicatorLength, y, radius, activePaint);
        } else {
            // moving between items
            if (activePosition == 0) {
                x = currentX;
            } else {
                x = currentX - activePosition * itemPadding;
            }
            c.drawCircle(x + indicatorLength, y, radius, activePaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Reserves indicatorHeight pixels under every item so the dots drawn at centerY do not
        // overlap item content.
        outRect.bottom = (int) indicatorHeight;
        // The first item gets 16 raw pixels on its right, the last gets 16 on its left and the
        // others get both; a single-item list matches the first case and gets the right gap only.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.right = 16;
        } else if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.left = 16;
        } else {
            outRect.right = 16;
            outRect.left = 16;
        }
    }
}
