package app.core;

import java.util.ArrayList;

/**
 * Snapshot of a widget's position, size and anchor connections that apply can restore later.
 */
public class WidgetState {
    private ArrayList<AnchorState> anchors = new ArrayList<>();
    private int left;
    private int top;
    private int width;
    private int height;

    public WidgetState(Widget widget) {
        left = widget.getX();
        top = widget.getY();
        width = widget.getWidth();
        height = widget.getHeight();

        // One AnchorState per anchor, in getAnchors order. update and apply reuse this list, so
        // its length is fixed here.
        ArrayList<Anchor> constraintAnchors = widget.getAnchors();
        int constraintAnchorsSize = constraintAnchors.size();
        for (int i = 0; i < constraintAnchorsSize; i++) {
            Anchor anchor = constraintAnchors.get(i);
            anchors.add(new AnchorState(anchor));
        }
    }

    public void update(Widget widget) {
        left = widget.getX();
        top = widget.getY();
        width = widget.getWidth();
        height = widget.getHeight();

        int anchorSize = anchors.size();
        for (int i = 0; i < anchorSize; i++) {
            AnchorState anchor = anchors.get(i);
            anchor.update(widget);
        }
    }

    /**
     * Geometry is restored first. Then each saved anchor is reconnected with its target, margin,
     * strength and creator value.
     */
    public void apply(Widget widget) {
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
     * target holds the anchor that was snapshotted; anchorTarget holds what it was connected to.
     */
    static class AnchorState {
        private Anchor target;
        private Anchor anchorTarget;
        private int margin;
        private Anchor.Strength strength;
        private int goneMargin;

        public AnchorState(Anchor anchor) {
            target = anchor;
            anchorTarget = anchor.getTarget();

            margin = anchor.getMargin();
            strength = anchor.getConnectionType();
            goneMargin = anchor.getConnectionCreator();
        }

        public void update(Widget widget) {
            // The anchor is looked up by type on the given widget, so the state follows that
            // widget's matching anchor.
            target = widget.getAnchor(target.getType());

            if (target != null) {
                anchorTarget = target.getTarget();
                margin = target.getMargin();
                strength = target.getConnectionType();
                goneMargin = target.getConnectionCreator();
            } else {
                anchorTarget = null;
                margin = 0;
                strength = Anchor.Strength.STRONG;
                goneMargin = 0;
            }
        }

        public void apply(Widget widget) {
            widget.getAnchor(target.getType())
                    .connect(anchorTarget, margin, strength, goneMargin);
        }
    }
}
