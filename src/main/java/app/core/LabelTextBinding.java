/*
 * Binds a layout whose root view is itself a single TextView, exposed as labelText. The
 * constructor takes that one slot from mapBindings, clears its binding tag, tags the root and
 * calls markDirty to request a first pass. pendingBits is read and written under the instance lock
 * and tells hasPendingBindings whether executeBindings still has to run.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class LabelTextBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap = null;

  public final TextView labelText;
  private long pendingBits = -1L;

  public LabelTextBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewIdMap);
    this.labelText = (TextView) bindings[0];
    this.labelText.setTag(null);
    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized (this) {
        pendingBits = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingBits != 0;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingBits;
      pendingBits = 0;
    }
  }
}
