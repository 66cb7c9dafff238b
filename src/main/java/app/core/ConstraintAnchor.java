/*
 * Represents one side of a widget that can be connected to an anchor on another widget with a
 * margin; the chain solver reads its target, margin and solver variable. connect checks anchor
 * types through isValidConnection unless forced, and clears the link when given null. getMargin
 * returns 0 for a gone owner and goneMargin when the target's owner is gone. setFinalValue records
 * a fixed value with an optional target, and resolve turns that into an equality in the solver.
 * toString follows target links with a visited set, so a cycle ends with "<-".
 */
package app.core;

import android.support.constraint.solver.Cache;
import android.support.constraint.solver.LinearSystem;
import android.support.constraint.solver.SolverVariable;
import android.support.constraint.solver.widgets.ConstraintWidget;
import android.support.constraint.solver.widgets.Guideline;

import java.util.HashSet;

public class ConstraintAnchor {
    public enum Strength {
        RELAXED, STRICT
    }

    public enum ConnectionType {
        NONE, STRONG, WEAK
    }

    public enum AnchorType {
        NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
    }

    /**
     * connect never stores a negative value here: any margin of 0 or less becomes 0.
     */
    public int margin = 0;
    /**
     * A value of -1 means no gone margin; getMargin uses this field only when it is above -1.
     */
    int goneMargin = -1;

    private ConnectionType connectionType = ConnectionType.NONE;
    private Strength strength = Strength.RELAXED;
    private int connectionCreator = 0;
    public int connectionCreated = 0;

    /**
     * Stays -1 until setFinalValue records a value.
     */
    public int finalValue = -1;

    ConstraintAnchor target; // the destination target for this anchor
    ConstraintAnchor finalTarget = null;
    final ConstraintWidget owner;
    final AnchorType type;

    SolverVariable solverVariable;

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Definitely set the final value of the connection as well as its final target
     */
    void setFinalValue(LinearSystem system, int value, ConstraintAnchor target) {
        // A variable is created only when missing, so repeated calls keep the same one.
        if (this.solverVariable == null) {
            this.solverVariable = system.createObjectVariable(this);
        }
        connectionCreated = 1;
        finalValue = value;
        finalTarget = target;
    }

    void resolve(LinearSystem system) {
        // Create the corresponding variable
        solverVariable = system.createObjectVariable(this);
        if (finalTarget == null) {
            // If there's no target, just set the value of the solver variable to the final value
            system.addEquality(solverVariable, finalValue);
        } else {
            // Otherwise set up the final link to the final target
            SolverVariable targetSolverVariable = system.createObjectVariable(finalTarget);
            // With a target, the final value is the exact distance from that target.
            system.addEquality(solverVariable, targetSolverVariable, finalValue, 6);
        }
    }

    public SolverVariable getSolverVariable() {
        return solverVariable;
    }

    public void resetSolverVariable(Cache cache) {
        // An existing variable is reset in place, so other holders of it see the reset; otherwise
        // a new unrestricted variable is made.
        if (solverVariable == null) {
            solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable.reset();
        }
    }

    public ConstraintWidget getOwner() {
        return owner;
    }

    public AnchorType getType() {
        return type;
    }

    /**
     * For example, with margin 8 and goneMargin 16 the result is 0 if the owner is gone, 16 if the
     * target's owner is gone, and 8 otherwise.
     */
    public int getMargin() {
        // 8 = GONE
        if (owner.getVisibility() == 8) {
            return 0;
        }
        if (goneMargin > -1 && target != null && target.owner.getVisibility() == 8) {
            return goneMargin;
        }
        return margin;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public ConstraintAnchor getTarget() {
        return target;
    }

    public int getConnectionCreator() {
        return connectionCreator;
    }

    /**
     * Unlike connect(null), this leaves the connection type STRONG and the creator 0 instead of
     * NONE and 2.
     */
    public void reset() {
        target = null;
        margin = 0;
        goneMargin = -1;
        connectionType = ConnectionType.STRONG;
        connectionCreator = 0;
        strength = Strength.RELAXED;
    }

    public boolean connect(ConstraintAnchor toAnchor, int margin, ConnectionType connectionType, int connectionCreator) {
        // Uses no gone margin (-1) and always checks the connection type.
        return connect(toAnchor, margin, -1, connectionType, connectionCreator, false);
    }

    /**
     * A null anchor clears the link and returns true; an invalid anchor that is not forced returns
     * false and leaves this anchor unchanged. A margin of -5 is stored as 0, while goneMargin is
     * stored as given.
     */
    public boolean connect(ConstraintAnchor toAnchor, int margin, int goneMargin, ConnectionType connectionType, int connectionCreator, boolean forceConnection) {
        if (toAnchor == null) {
            target = null;
            this.margin = 0;
            this.goneMargin = -1;
            this.connectionType = ConnectionType.NONE;
            this.connectionCreator = 2;
            return true;
        }

        if (!forceConnection && !isValidConnection(toAnchor)) {
            return false;
        }

        target = toAnchor;
        if (margin > 0) {
            this.margin = margin;
        } else {
            this.margin = 0;
        }
        this.goneMargin = goneMargin;
        this.connectionType = connectionType;
        this.connectionCreator = connectionCreator;

        return true;
    }

    public boolean isConnected() {
        return target != null;
    }

    /**
     * For example, LEFT may connect to RIGHT, but not to TOP. CENTER_X is also accepted when the
     * target belongs to a Guideline. BASELINE, CENTER_X, CENTER_Y and NONE may connect only to
     * their own type.
     */
    public boolean isValidConnection(ConstraintAnchor anchor) {
        boolean valid = false;
        if (anchor == null) {
            valid = false;
        } else {
            AnchorType targetType = anchor.getType();
            if (targetType == type) {
                // same type is valid; baselines need one on both owners
                if (type == AnchorType.BASELINE) {
                    valid = anchor.getOwner().hasBaseline() && getOwner().hasBaseline();
                } else {
                    valid = true;
                }
            } else {
                switch (type) {
                    case CENTER:
                        valid = targetType != AnchorType.BASELINE
                                && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
                        break;
                    case LEFT:
                    case RIGHT:
                        valid = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
                        if (anchor.getOwner() instanceof Guideline) {
                            valid = valid || targetType == AnchorType.CENTER_X;
                        }
                        break;
                    case TOP:
                    case BOTTOM:
                        valid = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
                        if (anchor.getOwner() instanceof Guideline) {
                            valid = valid || targetType == AnchorType.CENTER_Y;
                        }
                        break;
                    case BASELINE:
                    case CENTER_X:
                    case CENTER_Y:
                    case NONE:
                        valid = false;
                        break;
                    default:
                        // Every AnchorType constant has a case above, so this is reached only if a
                        // constant is added.
                        throw new AssertionError(type.name());
                }
            }
        }
        return valid;
    }

    @Override
    public String toString() {
        // The same set is passed down the whole recursion, so each anchor is printed once.
        HashSet<ConstraintAnchor> applied = new HashSet<>();
        return owner.getDebugName()
                + ":" + type.toString()
                + ((target != null) ? (" connected to " + target.appendConnectionChain(applied)) : "");
    }

    private String appendConnectionChain(HashSet<ConstraintAnchor> applied) {
        // add returns false for an anchor already seen; for example, A to B to A prints A, then B,
        // then "<-".
        if (!applied.add(this)) {
            return "<-";
        }

        return owner.getDebugName()
                + ":" + type.toString()
                + ((target != null) ? (" connected to " + target.appendConnectionChain(applied)) : "");
    }

}
