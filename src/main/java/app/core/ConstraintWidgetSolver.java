/*
 * Resolves the positions of a container's child widgets. applyMatchParentBounds pins a
 * MATCH_PARENT child to the container's edges by adding equalities to the solver system, on each
 * axis where the container does not wrap its content. solveWrapContent places children without
 * solving: it marks anchor states, resolves anchors tied straight to the container, and propagates
 * along known sizes. Only when all four side anchors of every child end resolved does it write
 * each child's frame and return true.
 */
package app.core;

public class ConstraintWidgetSolver {

    static boolean[] flags = new boolean[3];

    /**
     * Each axis is handled on its own. A child is pinned on an axis only when the container is not
     * WRAP_CONTENT there and the child is MATCH_PARENT; otherwise that axis is left untouched.
     */
    static void applyMatchParentBounds(WidgetContainer container, SolverSystem system, Widget widget) {
        if (container.dimensionBehaviours[0] != Widget.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_PARENT) {
            widget.leftAnchor.solverVariable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createVariable(widget.rightAnchor);

            int left = widget.leftAnchor.margin;
            // The far edge is measured back from the container's size: width 100 with margins 8
            // and 12 gives left 8 and right 88.
            int right = container.getWidth() - widget.rightAnchor.margin;

            system.addEquality(widget.leftAnchor.solverVariable, left);
            system.addEquality(widget.rightAnchor.solverVariable, right);

            widget.setHorizontalDimension(left, right);
            widget.horizontalResolution = 2;
        }

        if (container.dimensionBehaviours[1] != Widget.DimensionBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_PARENT) {
            widget.topAnchor.solverVariable = system.createVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createVariable(widget.bottomAnchor);

            int top = widget.topAnchor.margin;
            int bottom = container.getHeight() - widget.bottomAnchor.margin;

            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);

            // The baseline gets its own variable, fixed at top plus baselineDistance, when the
            // distance is positive or the visibility equals 8.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baselineAnchor.solverVariable = system.createVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, top + widget.baselineDistance);
            }

            widget.setVerticalDimension(top, bottom);
            widget.verticalResolution = 2;
        }
    }

    // Places every child directly when all of its anchors can be resolved without the solver;
    // returns false as soon as one child stays unresolved.
    static boolean solveWrapContent(SolverSystem system, WidgetContainer container) {
        final int count = container.children.size();

        Widget.DimensionBehaviour preferredWidthBehavior = container.dimensionBehaviours[0];
        Widget.DimensionBehaviour preferredHeightBehavior = container.dimensionBehaviours[1];
        // On a WRAP_CONTENT container axis, the children's anchors are kept out of direct
        // resolution below.
        boolean ensureWidth = preferredWidthBehavior == Widget.DimensionBehaviour.WRAP_CONTENT;
        boolean ensureHeight = preferredHeightBehavior == Widget.DimensionBehaviour.WRAP_CONTENT;

        for (int i = 0; i < count; i++) {
            Widget widget = container.children.get(i);

            // Every anchor is reset on each call. Anchors on wrapped axes get state 2, which the
            // later loops skip; all others get 0, which marks them as still to resolve.
            if (ensureWidth) {
                widget.leftAnchor.connectionCreated = 2;
                widget.rightAnchor.connectionCreated = 2;
            } else {
                widget.leftAnchor.connectionCreated = 0;
                widget.rightAnchor.connectionCreated = 0;
            }

            if (ensureHeight) {
                widget.topAnchor.connectionCreated = 2;
                widget.bottomAnchor.connectionCreated = 2;
                widget.baselineAnchor.connectionCreated = 2;
            } else {
                widget.topAnchor.connectionCreated = 0;
                widget.bottomAnchor.connectionCreated = 0;
                widget.baselineAnchor.connectionCreated = 0;
            }
        }

        for (int i = 0; i < count; i++) {
            Widget widget = container.children.get(i);
            Anchor left = widget.sideAnchors[0];
            Anchor right = widget.sideAnchors[1];
            // Only a pair with both sides in state 0 is handled here. A child whose horizontal
            // sides were set to 2 above goes straight to its vertical pair.
            if (left.connectionCreated == 0 && right.connectionCreated == 0) {
                if (left.target != null && right.target != null) {
                    // A FIXED-width child tied to both container edges is placed by its bias. For
                    // container 200, width 50, margins 10 and 20 and bias 0.5, (120 × 0.5 + 0.5)
                    // is cast to 60, so left is 70 and right is 120. A child tied on both sides in
                    // any other way is left for later.
                    if (!ensureWidth && left.target == container.leftAnchor && right.target == container.rightAnchor && widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.FIXED) {
                        int parentWidth = (int) ((container.width - widget.width - left.getMargin() - right.getMargin()) * widget.horizontalBias + 0.5f);
                        int x = parentWidth + left.getMargin();
                        left.resolve(system, x, null);
                        right.resolve(system, x + widget.width, null);
                    }
                } else if (left.target != null && left.target == container.leftAnchor) {
                    left.resolve(system, left.getMargin(), null);
                } else if (right.target != null && right.target == container.rightAnchor) {
                    right.resolve(system, container.width - right.getMargin(), null);
                }
            }

            Anchor top = widget.sideAnchors[2];
            Anchor bottom = widget.sideAnchors[3];
            // The same rules apply to the vertical pair; continue only ends this child's pass.
            if (top.connectionCreated != 0 || bottom.connectionCreated != 0) {
                continue;
            }
            if (top.target != null && bottom.target != null) {
                if (!ensureHeight && top.target == container.topAnchor && bottom.target == container.bottomAnchor && widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.FIXED) {
                    int parentHeight = (int) ((container.height - widget.height - top.getMargin() - bottom.getMargin()) * widget.verticalBias + 0.5f);
                    int y = parentHeight + top.getMargin();
                    top.resolve(system, y, null);
                    bottom.resolve(system, y + widget.height, null);
                }
            } else if (top.target != null && top.target == container.topAnchor) {
                top.resolve(system, top.getMargin(), null);
            } else if (bottom.target != null && bottom.target == container.bottomAnchor) {
                bottom.resolve(system, container.height - bottom.getMargin(), null);
            }
        }

        for (int i = 0; i < count; i++) {
            Widget widget = container.children.get(i);
            // Only FIXED or WRAP_CONTENT sizes are known here. When exactly one side is in state
            // 1, the other side is set one width away: left at 70 with width 50 gives right 120.
            // If the known side has a resolvedRelative, the new side is resolved against that
            // known anchor, with the width as its offset.
            if ((widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.FIXED || widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.WRAP_CONTENT) != false) {
                Anchor left = widget.sideAnchors[0];
                Anchor right = widget.sideAnchors[1];
                if (left.connectionCreated == 1 && right.connectionCreated == 0) {
                    if (left.resolvedRelative == null) {
                        right.resolve(system, left.resolvedValue + widget.getWidth(), null);
                    } else {
                        right.resolve(system, widget.getWidth(), left);
                    }
                } else if (left.connectionCreated == 0 && right.connectionCreated == 1) {
                    if (right.resolvedRelative == null) {
                        left.resolve(system, right.resolvedValue - widget.getWidth(), null);
                    } else {
                        left.resolve(system, -widget.getWidth(), right);
                    }
                }
            }

            if ((widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.FIXED || widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.WRAP_CONTENT) != false) {
                Anchor top = widget.topAnchor;
                Anchor bottom = widget.bottomAnchor;
                if (top.connectionCreated == 1 && bottom.connectionCreated == 0) {
                    if (top.resolvedRelative == null) {
                        bottom.resolve(system, top.resolvedValue + widget.getHeight(), null);
                    } else {
                        bottom.resolve(system, widget.getHeight(), top);
                    }
                } else if (top.connectionCreated == 0 && bottom.connectionCreated == 1) {
                    if (bottom.resolvedRelative == null) {
                        top.resolve(system, bottom.resolvedValue - widget.getHeight(), null);
                    } else {
                        top.resolve(system, -widget.getHeight(), bottom);
                    }
                }
            }
        }

        // Any child with a side anchor not in state 1 ends the method with false, before any frame
        // is set; baselines are not checked. With no children, every loop is empty and the method
        // returns true.
        for (int i = 0; i < count; i++) {
            Widget widget = container.children.get(i);
            if (widget.leftAnchor.connectionCreated != 1) {
                return false;
            }
            if (widget.rightAnchor.connectionCreated != 1) {
                return false;
            }
            if (widget.topAnchor.connectionCreated != 1) {
                return false;
            }
            if (widget.bottomAnchor.connectionCreated != 1) {
                return false;
            }
        }

        // All four sides are resolved at this point, so each frame comes straight from the
        // resolved values.
        for (int i = 0; i < count; i++) {
            Widget widget = container.children.get(i);
            widget.setFrame(widget.leftAnchor.resolvedValue, widget.topAnchor.resolvedValue, widget.rightAnchor.resolvedValue, widget.bottomAnchor.resolvedValue);
        }

        return true;
    }
}
