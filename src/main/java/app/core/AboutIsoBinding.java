/*
 * Binds the about screen layout by pulling the root LinearLayout and two TextViews out of the
 * inflated view tree, and exposes the two text views for callers to fill. The constructor fills
 * the view slots, clears the root's binding tag, tags the root and marks the binding dirty so a
 * first pass is requested. markDirty, hasPendingBindings and executeBindings share pendingBits,
 * read and written under the instance lock.
 */
package app.core;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import isone.com.isotogo.android.R;

public class AboutIsoBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIdMap;
  static {
    // Slot numbers for views found by id; slot 0 holds the root layout, which is why mapBindings
    // is asked for 3 slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.about_iso_subtitle, 1);
    viewIdMap.put(R.id.about_iso_description, 2);
  }

  public final TextView descriptionText;
  public final TextView subtitleText;
  private final LinearLayout rootLayout;
  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings.
   */
  private long pendingBits = -1L;

  public AboutIsoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIdMap);
    this.descriptionText = (TextView) bindings[2];
    this.subtitleText = (TextView) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
