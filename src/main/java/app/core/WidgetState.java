/*
 * Snapshots a ConstraintWidget's position, size and anchor connections so they can be refreshed or
 * written back later. The constructor records x, y, width and height, plus one AnchorState for
 * each anchor the widget reports, in that list's order. update re-reads all of these from a
 * widget, and apply writes them back onto a widget. The anchor list is built only once, so update
 * and apply touch only anchor types that were present when the snapshot was made.
 */
package app.core;

import android.support.constraint.solver.widgets.ConstraintAnchor;
import android.support.constraint.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetState {
    /**
     * Holds one entry per anchor of the snapshotted widget; its size is fixed at construction.
     */
    private ArrayList<AnchorState> anchors = new ArrayList<>();
    private int left;
    private int top;
    private int width;
    private int height;

    public WidgetState(ConstraintWidget widget) {
        left = widget.getX();
        top = widget.getY();
        width = widget.getWidth();
        height = widget.getHeight();

        ArrayList<ConstraintAnchor> constraintAnchors = widget.getAnchors();
        int constraintAnchorsSize = constraintAnchors.size();
        for (int i = 0; i < constraintAnchorsSize; i++) {
            ConstraintAnchor anchor = constraintAnchors.get(i);
            anchors.add(new AnchorState(anchor));
        }
    }

    public void update(ConstraintWidget widget) {
        left = widget.getX();
        top = widget.getY();
        width = widget.getWidth();
        height = widget.getHeight();

        int anchorSize = anchors.size();
        // Each anchor entry re-reads its state by type from the given widget, which can be a
        // different widget from the one captured.
        for (int i = 0; i < anchorSize; i++) {
            AnchorState anchor = anchors.get(i);
            anchor.update(widget);
        }
    }

    public void apply(ConstraintWidget widget) {
        // Position and size are restored first, then each saved anchor is reconnected.
        widget.setX(left);
        widget.setY(top);
        widget.setWidth(width);
        widget.setHeight(height);

        int anchorSize = anchors.size();
        for (int i = 0; i < anchorSize; i++) {
            AnchorState anchor = anchors.get(i);
            anchor.apply(widget);
        }
    }

    /**
     * Saved connection of one anchor. target holds the anchor itself, used for its type;
     * anchorTarget holds the anchor it connects to; and goneMargin holds the value from
     * getConnectionCreator.
     */
    static class AnchorState {
        private ConstraintAnchor target;
        private ConstraintAnchor anchorTarget;
        private int margin;
        private ConstraintAnchor.Strength strength;
        private int goneMargin;

        public AnchorState(ConstraintAnchor anchor) {
            target = anchor;
            anchorTarget = anchor.getTarget();

            margin = anchor.getMargin();
            strength = anchor.getStrength();
            goneMargin = anchor.getConnectionCreator();
        }

        public void update(ConstraintWidget widget) {
            // The anchor is looked up again by type, so afterwards target refers to the given
            // widget's anchor.
            target = widget.getAnchor(target.getType());

            if (target != null) {
                anchorTarget = target.getTarget();
                margin = target.getMargin();
                strength = target.getStrength();
                goneMargin = target.getConnectionCreator();
            } else {
                // When the widget has no anchor of this type, the connection is reset: no target,
                // margin 0, STRONG strength, and goneMargin 0.
                anchorTarget = null;
                margin = 0;
                strength = ConstraintAnchor.Strength.STRONG;
                goneMargin = 0;
            }
        }

        public void apply(ConstraintWidget widget) {
            // The widget's anchor of the same type is reconnected with the saved target, margin,
            // strength and goneMargin.
            widget.getAnchor(target.getType())
                    .connect(anchorTarget, margin, strength, goneMargin);
        }
    }
}
