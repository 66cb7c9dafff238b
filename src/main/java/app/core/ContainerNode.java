/*
 * Widget that holds an ordered list of child widgets and keeps each child's parent link in step
 * with that list. Position and solver updates run down the tree: setOffset and updateDrawPosition
 * push this node's coordinates into each child, updateAll recurses through nested containers, and
 * resetSolverVariables forwards the registry to every child. findRootContainer walks the parent
 * chain the other way.
 */
package app.core;

import java.util.ArrayList;

public class ContainerNode extends Widget {
    protected ArrayList<Widget> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are cleared before super.reset, and their parent links are left as they are.
        children.clear();
        super.reset();
    }

    public void addChild(Widget widget) {
        children.add(widget);
        // The previous parent is cast to ContainerNode, so a widget whose parent is any other
        // Widget type throws ClassCastException here.
        if (widget.getParent() != null) {
            ((ContainerNode) widget.getParent()).removeChild(widget);
        }
        widget.setParent(this);
    }

    public void removeChild(Widget widget) {
        children.remove(widget);
        widget.setParent((Widget) null);
    }

    // walks up the parents and keeps the outermost LinearSystemContainer
    public LinearSystemContainer findRootContainer() {
        // The result is null if neither this node nor any ancestor is a LinearSystemContainer.
        // Example: with A and B both LinearSystemContainer and A the parent of B, the parent of
        // this, B is kept first and then replaced by A.
        Widget widget = this.getParent();
        LinearSystemContainer root = null;
        if (this instanceof LinearSystemContainer) {
            root = (LinearSystemContainer) this;
        }
        while (widget != null) {
            Widget parent = widget.getParent();
            if (widget instanceof LinearSystemContainer) {
                root = (LinearSystemContainer) widget;
            }
            widget = parent;
        }
        return root;
    }

    @Override
    public void setOffset(int mX, int mY) {
        super.setOffset(mX, mY);
        int cSize = children.size();
        for (int i = 0; i < cSize; i++) {
            // Each child gets this node's root coordinates, not the mX and mY passed in.
            children.get(i).setOffset(this.getRootX(), this.getRootY());
        }
    }

    @Override
    public void updateDrawPosition() {
        super.updateDrawPosition();

        ArrayList<Widget> children = this.children;
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            widget.setOffset(getDrawX(), getDrawY());
            // Nested LinearSystemContainer children receive the offset but are not recomputed
            // here; updateAll reaches them through its recursion.
            if (!(widget instanceof LinearSystemContainer)) {
                widget.updateDrawPosition();
            }
        }
    }

    public void updateAll() {
        updateDrawPosition();

        ArrayList<Widget> children = this.children;
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Widget widget = children.get(i);
            if (widget instanceof ContainerNode) {
                ContainerNode container = (ContainerNode) widget;
                // ContainerNode children that are not LinearSystemContainer were already updated
                // once by updateDrawPosition above, and they are updated again in their own
                // updateAll.
                container.updateAll();
            }
        }
    }

    @Override
    public void resetSolverVariables(ComponentRegistry registry) {
        super.resetSolverVariables(registry);
        int cSize = children.size();
        for (int i = 0; i < cSize; i++) {
            children.get(i).resetSolverVariables(registry);
        }
    }

    public void clearChildren() {
        // Unlike reset, this leaves the children's parent links and the base widget state
        // untouched.
        children.clear();
    }
}
