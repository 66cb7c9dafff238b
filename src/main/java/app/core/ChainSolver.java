/*
 * Turns chains of linked widgets into solver constraints for one axis. createChain walks the
 * container's chain heads for that axis and passes each one to createChainSegment. That method
 * follows begin/end back-links from the head, links visible members through nextChainMember and
 * visible MATCH_CONSTRAINT members through nextMatchWidget, and adds minimum-gap rows as it goes.
 * After the walk it adds bounds at the chain end and ratio rows between weighted members. Last
 * comes the layout for the chain style: centering between neighbours for spread, inner centering
 * plus end bounds for spread inside, and one biased centering over the whole chain for packed or
 * single-widget chains.
 */
package app.core;

class ChainSolver {

    /**
     * An orientation of 0 selects the horizontal groups; any other value selects the vertical
     * ones.
     */
    static void createChain(LinearSystemContainer container, LinearSystem system, int orientation) {
        int count;
        ConstraintWidget[] widgets;

        // Index of the begin anchor for the axis, and offset + 1 is the end anchor, so horizontal
        // reads anchors 0 and 1 and vertical reads 2 and 3.
        int offset;
        if (orientation == 0) {
            offset = 0;
            count = container.horizontalGroupCount;
            widgets = container.horizontalGroups;
        } else {
            offset = 2;
            count = container.verticalGroupCount;
            widgets = container.verticalGroups;
        }

        // Only the first count entries of the group array are treated as chain heads.
        for (int i = 0; i < count; i++) {
            ConstraintWidget chainStart = widgets[i];
            createChainSegment(container, system, orientation, offset, chainStart);
        }
    }

    static void createChainSegment(LinearSystemContainer container, LinearSystem system, int orientation, int offset, ConstraintWidget chainStart) {
        ConstraintWidget widget = chainStart;
        // The chain is kept inside the container only when the container wraps its content on this
        // axis.
        boolean withinContainerBounds = container.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

        boolean isChainSpread = false;
        boolean isChainSpreadInside = false;
        boolean isChainPacked = false;

        // Chain styles: 0 = spread, 1 = spread inside, 2 = packed
        if (orientation == 0) {
            isChainSpread = chainStart.horizontalChainStyle == 0;
            isChainSpreadInside = chainStart.horizontalChainStyle == 1;
            isChainPacked = chainStart.horizontalChainStyle == 2;
        } else {
            isChainSpread = chainStart.verticalChainStyle == 0;
            isChainSpreadInside = chainStart.verticalChainStyle == 1;
            isChainPacked = chainStart.verticalChainStyle == 2;
        }

        ConstraintWidget first = null; // First visible widget
        ConstraintWidget last = null; // Last visible widget
        ConstraintWidget firstMatchConstraintsWidget = null; // First visible widget with DimensionBehaviour = MATCH_CONSTRAINT
        ConstraintWidget lastMatchConstraintsWidget = null;

        // Sum of the weights of visible match-constraint members; it is passed to every weight row
        // as the shared total.
        float totalWeights = 0;
        int numMatchConstraintsWidgets = 0;
        boolean targetedChain = false;

        // Keep the chain inside the container when the container wraps its content
        boolean shrinkChain = withinContainerBounds;

        while (!targetedChain) {
            // Reset before relinking so links from an earlier pass are dropped. A gone widget is
            // never made last, so the previous visible widget links straight past it to the next
            // visible one.
            widget.nextChainMember[orientation] = null;

            // 8 = GONE
            if (widget.getVisibility() != 8) {
                if (last != null) {
                    last.nextChainMember[orientation] = widget;
                }

                last = widget;
                if (first == null) {
                    first = widget;
                }
            }

            ConstraintAnchor begin = widget.anchors[offset];
            // Each member's begin is kept at least its margin past its target. In a packed chain
            // this row uses strength 6 instead of 1 for every member other than the chain head and
            // the first visible widget.
            int strength = 1;

            if (isChainPacked) {
                if (widget != chainStart && widget != first) {
                    strength = 6;
                }
            }

            int margin = begin.getMargin();

            system.addGreaterThan(begin.solverVariable, begin.target.solverVariable, margin, strength);

            // Cleared for every member so the weighted list holds only widgets found in this pass.
            widget.nextMatchWidget[orientation] = null;

            if (widget.getVisibility() != 8 && widget.dimensionBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                numMatchConstraintsWidgets++;
                totalWeights += widget.weight[orientation];

                if (firstMatchConstraintsWidget == null) {
                    firstMatchConstraintsWidget = widget;
                } else {
                    // lastMatchConstraintsWidget is set in the same step that first sets
                    // firstMatchConstraintsWidget, so it is non-null here.
                    lastMatchConstraintsWidget.nextMatchWidget[orientation] = widget;
                }

                if (shrinkChain) {
                    // When shrinking, a weighted widget's end is kept at or after its begin, so
                    // its size is never negative.
                    system.addGreaterThan(widget.anchors[offset + 1].solverVariable, widget.anchors[offset].solverVariable, 0, 6);
                }

                lastMatchConstraintsWidget = widget;
            }

            if (shrinkChain) {
                // In a wrapping container every member's begin stays at or after the container's
                // begin.
                system.addGreaterThan(widget.anchors[offset].solverVariable, container.anchors[offset].solverVariable, 0, 6);
            }

            ConstraintWidget nextWidget = null;

            // If the widget's end target connects back to it with its begin anchor,
            // that target is the next widget in the chain
            if (widget.anchors[offset + 1].target != null) {
                ConstraintWidget next = widget.anchors[offset + 1].target.owner;
                if (next.anchors[offset].target != null
                        && next.anchors[offset].target.owner == widget) {
                    nextWidget = next;
                }
            }

            // If no widget is found, that ends the chain by marking targetedChain as true
            if (nextWidget != null) {
                widget = nextWidget;
            } else {
                targetedChain = true;
            }
        }

        // Keep the last visible widget's end before the target of the chain's end
        if (last != null && widget.anchors[offset + 1].target != null) {
            // After the walk, widget is the final chain member even if it is gone, while last is
            // the final visible one.
            ConstraintWidget lastVisible = last;
            ConstraintWidget chainEnd = widget;
            ConstraintAnchor lastVisibleAnchor = lastVisible.anchors[offset + 1];
            ConstraintAnchor chainEndAnchor = chainEnd.anchors[offset + 1];

            // The margin is passed negated because it lies on the end side of the last visible
            // widget.
            system.addLowerThan(lastVisibleAnchor.solverVariable, chainEndAnchor.target.solverVariable, -lastVisibleAnchor.getMargin(), 6);
        }

        // Then we connect the last widget's end anchor to the container
        if (shrinkChain) {
            ConstraintWidget chainEnd = widget;
            ConstraintWidget containerWidget = container;
            ConstraintAnchor chainEndAnchor = chainEnd.anchors[offset + 1];
            ConstraintAnchor containerAnchor = containerWidget.anchors[offset + 1];

            // The container's end is tied to the chain end's end anchor with that anchor's margin,
            // so the wrapping container follows the chain.
            system.addEquality(containerAnchor.solverVariable, chainEndAnchor.solverVariable, chainEndAnchor.getMargin(), 6);
        }

        if (numMatchConstraintsWidgets > 0) {
            ConstraintWidget initial = firstMatchConstraintsWidget;

            // Write rows for each weighted widget in the chain
            while (initial != null) {
                ConstraintWidget nextMatchConstraintsWidget = initial.nextMatchWidget[orientation];

                if (nextMatchConstraintsWidget != null) {
                    SolverRow row = system.createRow();
                    ConstraintWidget current = initial;
                    ConstraintWidget next = nextMatchConstraintsWidget;
                    float currentWeight = initial.weight[orientation];
                    float nextWeight = nextMatchConstraintsWidget.weight[orientation];

                    // The row relates the two widgets' begin and end variables through their own
                    // weights and the chain's total weight.
                    row.configureWeightedMatch(currentWeight, totalWeights, nextWeight,
                            current.anchors[offset].solverVariable, current.anchors[offset + 1].solverVariable,
                            next.anchors[offset].solverVariable, next.anchors[offset + 1].solverVariable);

                    system.addConstraint(row);
                }

                initial = nextMatchConstraintsWidget;
            }
        }

        // Spread and spread inside chains with more than one visible widget
        if (first != last && !isChainPacked) {
            if (isChainSpread && first != null) {
                ConstraintWidget previous = first;
                ConstraintWidget next;

                for (ConstraintWidget current = previous; current != null; current = next) {
                    next = current.nextChainMember[orientation];

                    if (next != null || current == last) {
                        ConstraintAnchor begin = current.anchors[offset];

                        SolverVariable beginTarget = null;
                        if (begin.target != null) {
                            beginTarget = begin.target.solverVariable;
                        }

                        // Every widget after the first starts at the end of the previous one
                        if (previous != current) {
                            beginTarget = previous.anchors[offset + 1].solverVariable;
                        }

                        int margin = begin.getMargin();
                        int marginNext = 0;

                        SolverVariable end = null;
                        SolverVariable endTarget = null;
                        if (next != null) {
                            ConstraintAnchor nextBegin = next.anchors[offset];

                            end = nextBegin.solverVariable;
                            if (nextBegin.target != null) {
                                endTarget = nextBegin.target.solverVariable;
                            }

                            marginNext = nextBegin.getMargin();
                        } else {
                            if (widget.anchors[offset + 1].target != null) {
                                end = widget.anchors[offset + 1].target.solverVariable;
                            }
                            endTarget = current.anchors[offset + 1].solverVariable;
                        }

                        if (begin.solverVariable != null && beginTarget != null && end != null && endTarget != null) {
                            // Only the outer margins of the chain are applied
                            margin = current == first ? first.anchors[offset].getMargin() : 0;
                            marginNext = current == last ? last.anchors[offset + 1].getMargin() : 0;
                            // A bias of 0.5 places each member midway between its begin side and
                            // its end side.
                            system.addCentering(begin.solverVariable, beginTarget, margin, 0.5f, end, endTarget, marginNext, 4);
                        }
                    }

                    previous = current;
                }
            } else if (isChainSpreadInside && first != null) { // First and last widget have anchors bound to the chain's ends
                ConstraintWidget previous = first;
                ConstraintWidget next;

                for (ConstraintWidget current = previous; current != null; current = next) {
                    next = current.nextChainMember[orientation];

                    // The first widget is skipped here because it is bound to the chain start
                    // below.
                    if (current != first && next != null) {
                        if (next == last) { // stop before the last widget
                            // Clearing next also ends the loop after this widget, so the last
                            // widget is never centered here and is bound to the chain end below.
                            next = null;
                        }

                        ConstraintAnchor begin = current.anchors[offset];
                        SolverVariable beginTarget = previous.anchors[offset + 1].solverVariable;

                        SolverVariable end = null;
                        SolverVariable endTarget = null;
                        if (next != null) {
                            ConstraintAnchor nextBegin = next.anchors[offset];
                            end = nextBegin.solverVariable;
                            if (nextBegin.target != null) {
                                endTarget = nextBegin.target.solverVariable;
                            }
                        } else {
                            if (current.anchors[offset + 1].target != null) {
                                end = current.anchors[offset + 1].target.solverVariable;
                            }
                            endTarget = current.anchors[offset + 1].solverVariable;
                        }

                        // Inner chain margins are ignored
                        if (begin.solverVariable != null && beginTarget != null && end != null && endTarget != null) {
                            system.addCentering(begin.solverVariable, beginTarget, 0, 0.5f, end, endTarget, 0, 4);
                        }
                    }

                    previous = current;
                }

                // We anchor the first and last widgets' anchors to each side
                ConstraintAnchor firstAnchor = first.anchors[offset];
                // The chain head's begin target and the chain end's end target are the two outer
                // bounds for the spread-inside chain.
                ConstraintAnchor containerAnchorFirst = chainStart.anchors[offset].target;
                ConstraintAnchor lastAnchor = last.anchors[offset + 1];
                ConstraintAnchor containerAnchorLast = widget.anchors[offset + 1].target;

                if (containerAnchorFirst != null) {
                    if (first != last) {
                        system.addGreaterThan(firstAnchor.solverVariable, containerAnchorFirst.solverVariable, firstAnchor.getMargin(), 6);
                    } else if (containerAnchorLast != null) {
                        system.addCentering(firstAnchor.solverVariable, containerAnchorFirst.solverVariable, firstAnchor.getMargin(), 0.5f,
                                lastAnchor.solverVariable, containerAnchorLast.solverVariable, lastAnchor.getMargin(), 6);
                    }
                }

                if (containerAnchorLast != null && first != last) {
                    // The margin is negated, as for the end bound after the walk.
                    system.addGreaterThan(lastAnchor.solverVariable, containerAnchorLast.solverVariable, -lastAnchor.getMargin(), 6);
                }
            }
        } else { // Packed chains and single visible widgets are centered with the bias
            // The whole chain is centered once, from the head's begin anchor to the end anchor of
            // the final member.
            ConstraintAnchor beginAnchor = chainStart.anchors[offset];
            ConstraintAnchor endAnchor = widget.anchors[offset + 1];

            SolverVariable begin = chainStart.anchors[offset].target == null ? null : chainStart.anchors[offset].target.solverVariable;
            SolverVariable end = widget.anchors[offset + 1].target == null ? null : widget.anchors[offset + 1].target.solverVariable;

            if (begin != null && end != null) {
                // The head's bias for this axis replaces the 0.5 used by spread chains.
                float bias = (orientation == 0) ? chainStart.horizontalBias : chainStart.verticalBias;
                int margin = beginAnchor.getMargin();

                // The end margin comes from the last visible widget, if there is one
                int marginLast = (last != null ? last : widget).anchors[offset + 1].getMargin();

                system.addCentering(beginAnchor.solverVariable, begin, margin, bias, end, endAnchor.solverVariable, marginLast, 4);
            }
        }
    }
}
