/*
 * Lays out a container's children by repeated passes over the shared system field. Each pass
 * resets the system and fills it through addToSystem; unless addToSystem returns false, the pass
 * then calls aj on the system. After that the container may resize itself and ask for another
 * pass. updateAll drives the loop after running updateAll on child containers. It reads
 * ConstraintWidgetSolver.flags[2], raised when a MATCH_CONSTRAINT child comes out below its ay or
 * az. Chain heads collected by addChainStart sit in two growable arrays, and addToSystem calls
 * ChainSolver.createChain for each orientation that has any.
 */
package app.core;

import java.util.Arrays;

public class LinearSystemContainer extends ContainerNode {

  protected q system = new q();

  /**
   * Only reset clears the padding. When fY is non-null, updateAll passes paddingLeft and
   * paddingTop to setX and setY, and adds each pair of paddings to the final width and height.
   */
  int paddingLeft, paddingTop, paddingRight, paddingBottom;

  /**
   * Only the first count slots of each group array are meaningful, because resetGroups zeroes the
   * counts without clearing the arrays.
   */
  int horizontalGroupCount = 0;
  int verticalGroupCount = 0;
  w[] verticalGroups = new w[4];
  w[] horizontalGroups = new w[4];

  private WidgetState optimizer;

  /**
   * The setter does not check its argument; any value other than 2 or 4 sends addToSystem straight
   * to adding the children.
   */
  private int optimizationLevel = 2;

  /**
   * Set when a WRAP_CONTENT dimension ends up larger than the container's size on entry to
   * updateAll and is capped back to that size. Both flags are cleared at the start of each
   * updateAll.
   */
  private boolean widthClamped = false;
  private boolean heightClamped = false;

  int solverPasses = 0;

  public void setOptimizationLevel(int level) { optimizationLevel = level; }

  @Override
  public void reset() {
    system.reset();
    paddingLeft = 0;
    paddingRight = 0;
    paddingTop = 0;
    paddingBottom = 0;
    super.reset();
  }

  public boolean getWidthClamped() {
    return widthClamped;
  }

  public boolean getHeightClamped() {
    return heightClamped;
  }

  /**
   * Returns false only when the level 2 or 4 shortcut succeeds. In that case updateAll skips aj
   * and runs its own stop-at-first-hit check instead of checkMatchConstraints.
   */
  public boolean addToSystem(q system) {
    c(system);
    final int widgets = children.size();
    // Optimization levels 2 and 4 may resolve the layout without a full solver pass
    if (optimizationLevel == 2
            || optimizationLevel == 4) {
      boolean result = ConstraintWidgetSolver.solveWrapContent(system, this);
      if (result) return false;
    }
    for (int i = 0; i < widgets; i++) {
      w widget = children.get(i);
      // A nested container whose fX entry is WRAP_CONTENT is switched to FIXED through a or b only
      // for the length of its c call, then switched back.
      if (widget instanceof LinearSystemContainer) {
        w.a horizontalBehaviour =
                widget.fX[0];
        w.a verticalBehaviour =
                widget.fX[1];
        if (horizontalBehaviour == w.a.WRAP_CONTENT) {
          widget.a(w.a.FIXED);
        }
        if (verticalBehaviour == w.a.WRAP_CONTENT) {
          widget.b(w.a.FIXED);
        }
        widget.c(system);
        if (horizontalBehaviour == w.a.WRAP_CONTENT) {
          widget.a(horizontalBehaviour);
        }
        if (verticalBehaviour == w.a.WRAP_CONTENT) {
          widget.b(verticalBehaviour);
        }
      } else {
        ConstraintWidgetSolver.applyMatchParentBounds(this, system, widget);
        widget.c(system);
      }
    }

    if (horizontalGroupCount > 0) {
      ChainSolver.createChain(this, system, 0);
    }
    if (verticalGroupCount > 0) {
      ChainSolver.createChain(this, system, 1);
    }

    return true;
  }

  /**
   * Visits every child, unlike the check updateAll runs after a shortcut pass, which stops at the
   * first child that comes out narrower than ay or shorter than az.
   */
  public void checkMatchConstraints(q system, boolean [] flags) {
    flags[2] = false;
    e(system);
    final int widgets = children.size();
    for (int i = 0; i < widgets; i++) {
      w widget = children.get(i);
      widget.e(system);
      if (widget.fX[0] == w.a.MATCH_CONSTRAINT) {
        if (widget.getWidth() < widget.ay()) {
          flags[2] = true;
        }
      }
      if (widget.fX[1] == w.a.MATCH_CONSTRAINT) {
        if (widget.getHeight() < widget.az()) {
          flags[2] = true;
        }
      }
    }
  }

  @Override
  public void updateAll() {
    // gb and gc are zeroed for the layout when fY is null, and these copies put them back after
    // the loop.
    int länge = gb;
    int beets = gc;
    // The size on entry, floored at zero, becomes the cap for WRAP_CONTENT dimensions. A value of
    // 0 turns the cap off for that axis.
    int widthMaximum = Math.max(0, getWidth());
    int heightMaximum = Math.max(0, getHeight());
    widthClamped = false;
    heightClamped = false;
    if (fY != null) {

      if (optimizer == null) {
        optimizer = new WidgetState(this);
      }
      optimizer.update(this);

      setX(paddingLeft);
      setY(paddingTop);

      aJ();
      b(system.al());
    } else {
      this.gb = 0;
      this.gc = 0;
    }
    // Captured before the passes can overwrite fX; they are restored at the end if any pass
    // changed the size.
    w.a heightDimensionBehaviour = fX[1];
    w.a widthDimensionBehaviour= fX[0];
    resetGroups();
    final int widgets = children.size();
    for (int i = 0; i < widgets; i++) {
      w child = children.get(i);
      if (child instanceof ContainerNode) {
        ((ContainerNode) child).updateAll();
      }
    }

    int count = 0;
    boolean repeat = true;
    boolean invalid = false;
    // repeat turns true again only when a pass resizes the container. invalid stays true for the
    // rest of the call once any pass has done so.
    while (repeat) {
      count++;
      try {
        system.reset();
        repeat = addToSystem(system);
        if (repeat) {
          system.aj();
        }
      } catch (Exception e) {
        e.printStackTrace();
        System.out.println("EXCEPTION : " + e);
      }
      if (repeat) {

        checkMatchConstraints(system, ConstraintWidgetSolver.flags);
      } else {

        e(system);
        for (int i = 0; i < widgets; i++) {
          w widget = children.get(i);
          if (widget.fX[0] == w.a.MATCH_CONSTRAINT) {
            if (widget.getWidth() < widget.ay()) {
              ConstraintWidgetSolver.flags[2] = true;
              break;
            }
          }
          if (widget.fX[1] == w.a.MATCH_CONSTRAINT) {
            if (widget.getHeight() < widget.az()) {
              ConstraintWidgetSolver.flags[2] = true;
              break;
            }
          }
        }
      }
      repeat = false;
      // At most 8 passes grow wrap-content dimensions to fit the children
      if (count < 8 && ConstraintWidgetSolver.flags[2]) {
        // Growth runs only in the first seven passes. Example: children with gb 10 and width 200
        // and with gb 50 and width 120 give maxWidth 210, so a WRAP_CONTENT container 180 wide,
        // with cl below 210, is widened to 210 and solved again.
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < widgets; i++) {
          w widget = children.get(i);
          maxWidth = Math.max(maxWidth, widget.gb + widget.getWidth());
          maxHeight = Math.max(maxHeight, widget.gc + widget.getHeight());
        }
        maxWidth = Math.max(cl, maxWidth);
        maxHeight = Math.max(cm, maxHeight);
        if (widthDimensionBehaviour == w.a.WRAP_CONTENT) {
          if (getWidth() < maxWidth) {
            setWidth(maxWidth);
            fX[0] = w.a.WRAP_CONTENT;
            repeat = true;
            invalid = true;
          }
        }
        if (heightDimensionBehaviour == w.a.WRAP_CONTENT) {
          if (getHeight() < maxHeight) {
            setHeight(maxHeight);
            fX[1] = w.a.WRAP_CONTENT;
            repeat = true;
            invalid = true;
          }
        }
      }
      // Example: with cl 100 and a width of 80, the width becomes 100 and fX[0] becomes FIXED,
      // which forces another pass. cm works the same way for the height.
      int width = Math.max(cl, getWidth());
      if (width > getWidth()) {
        setWidth(width);
        fX[0] = w.a.FIXED;
        repeat = true;
        invalid = true;
      }
      int h = Math.max(cm, getHeight());
      if (h > getHeight()) {
        setHeight(h);
        fX[1] = w.a.FIXED;
        repeat = true;
        invalid = true;
      }

      // Capping runs only if no pass in this call has resized the container. Example: an entry
      // width of 300 and a solved WRAP_CONTENT width of 350 give width 300, FIXED and widthClamped
      // true.
      if (!invalid) {
        if (fX[0] == w.a.WRAP_CONTENT
                && widthMaximum > 0) {
          if (getWidth() > widthMaximum) {
            widthClamped = true;
            fX[0] = w.a.FIXED;
            setWidth(widthMaximum);
            repeat = true;
            invalid = true;
          }
        }
        if (fX[1] == w.a.WRAP_CONTENT
                && heightMaximum > 0) {
          if (getHeight() > heightMaximum) {
            heightClamped = true;
            fX[1] = w.a.FIXED;
            setHeight(heightMaximum);
            repeat = true;
            invalid = true;
          }
        }

      }
    }

    // The sizes are read before optimizer.apply, floored at cl and cm, and then padded; a width of
    // 200 with paddings 8 and 12 becomes 220.
    if (fY != null) {
      int maxWidth = Math.max(cl, getWidth());
      int maxHeight = Math.max(cm, getHeight());

      optimizer.apply(this);

      setWidth(maxWidth + paddingLeft + paddingRight);
      setHeight(maxHeight + paddingTop + paddingBottom);
    } else {
      this.gb = länge;
      this.gc = beets;
    }

    // Puts back the behaviours captured before the loop, so a FIXED or WRAP_CONTENT set during the
    // passes does not outlast this call.
    if (invalid) {
      fX[0] = widthDimensionBehaviour;
      fX[1] = heightDimensionBehaviour;
    }

    b(system.al());

    if (this == aS()) {
      aI();
    }
  }

  private void resetGroups() {
    horizontalGroupCount = 0;
    verticalGroupCount = 0;
  }

  public boolean allowsOptimization() {
    return false;
  }

  /**
   * Orientation 0 follows fN links and 1 follows fO links; any other value records nothing.
   */
  void addChainStart(w widget, int orientation) {
    if (orientation == 0) {
      // Walk back through mutually connected anchors to the head of the chain
      w chainBegin = widget;
      // Moves to fN.fm.fk while that widget's fP.fm points back at the current fN and the widget
      // is not the current one. The first widget that fails a test is recorded as the head.
      while (chainBegin.fN.fm != null &&
              chainBegin.fN.fm.fk.fP.fm != null
              && chainBegin.fN.fm.fk.fP.fm == chainBegin.fN
              && chainBegin.fN.fm.fk != chainBegin
              ) {
        chainBegin = chainBegin.fN.fm.fk;
      }

      addHorizontalGroup(chainBegin);

    } else if (orientation == 1) {

      w chainBegin = widget;
      while (chainBegin.fO.fm != null &&
              chainBegin.fO.fm.fk.fQ.fm != null
              && chainBegin.fO.fm.fk.fQ.fm == chainBegin.fO
              && chainBegin.fO.fm.fk != chainBegin
              ) {
        chainBegin = chainBegin.fO.fm.fk;
      }

      addVerticalGroup(chainBegin);
    }

  }

  /**
   * A linear scan rejects duplicates, so each head is stored once. The array doubles when count +
   * 1 reaches its length: starting at length 4, the fourth head grows it to 8 before being stored
   * at index 3.
   */
  private void addHorizontalGroup(w widget) {
    int i = 0;
    for (i = 0; i < horizontalGroupCount; i++) {
      if (horizontalGroups[i] == widget) return;
    }
    if (horizontalGroupCount + 1 >= horizontalGroups.length) {
      horizontalGroups = Arrays.copyOf(horizontalGroups, horizontalGroups.length * 2);
    }
    horizontalGroups[horizontalGroupCount] = widget;
    horizontalGroupCount++;
  }

  private void addVerticalGroup(w widget) {
    int i = 0;
    for (i = 0; i < verticalGroupCount; i++) {
      if (verticalGroups[i] == widget) return;
    }
    if (verticalGroupCount + 1 >= verticalGroups.length) {
      verticalGroups = Arrays.copyOf(verticalGroups, verticalGroups.length * 2);
    }
    verticalGroups[verticalGroupCount] = widget;
    verticalGroupCount++;
  }
}
