package app.core;

/**
 * Constrains the anchors of the grouped widgets to one side of this helper.
 * <ul>
 * <li>by default this is set to 0 (Left)<br/>
 * <li>setting index 0 - Left</li>
 * <li>setting index 1 - top</li>
 * <li>setting index 2 - right</li>
 * <li>setting index 3 - bottom</li>
 * </ul>
 */
public class SideSwapper extends WidgetGroup {

	private int index = 0;

	public void setIndex(int index) {
		this.index = index;
	}

	@Override
	public void apply(LinearSystem system) {
		// Slot order must match the index values in the class comment. Reordering changes which
		// side an index selects.
		anchors[0] = left;
		anchors[2] = right;
		anchors[1] = top;
		anchors[3] = bottom;
		for (int j = 0; j < anchors.length; j++) { // create solver variables for own anchors
			anchors[j]
				.solverVariable = system.createObjectVariable(anchors[j]);
		}


		// For an out-of-range index, the helper's own anchor variables are still created, but the
		// group gets no constraints.
		if (index < 0 || index >= 4) {
			return;
		}
		ConstraintAnchor largest = anchors[index]; // defining main point

		// count bounds the loop, not groups.length, so only the first count entries are
		// constrained.
		for (int j = 0; j < count; j++) {
			ConstraintWidget widget = groups[j];
			SolverVariable variable = system.createObjectVariable(widget.anchors[index]);
			widget.anchors[index].solverVariable = variable;
			// if its left or right we look for min constrain
			if (index == 0 || index == 2) {
				system.addGreaterThan(largest.solverVariable, variable);
			} else {
				system.addEquality(largest.solverVariable, variable);
			}
		}

		// now position widget - depending on index
		if (index == 0) {
			system.addCentering(top.solverVariable, left.solverVariable, 0, 6);
		} else if (index == 1) { //top
			system.addCentering(left.solverVariable, top.solverVariable, 0, 6);
		} else if (index == 2) { //right
			system.addCentering(bottom.solverVariable, right.solverVariable, 0, 6);
		} else if (index == 3) {
			system.addCentering(right.solverVariable, bottom.solverVariable, 0, 6);
		}
	}
}
