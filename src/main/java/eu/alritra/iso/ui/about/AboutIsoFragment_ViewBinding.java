/*
 * Binds the fragment's three view fields to views found by id in the given root, and unbind resets
 * them to null. findRequiredView variants are used, so a missing id fails at bind time rather than
 * as a later null.
 */
package eu.alritra.iso.ui.about;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class AboutIsoFragment_ViewBinding implements Unbinder {
  private AboutIsoFragment target;

  public AboutIsoFragment_ViewBinding(AboutIsoFragment target, View source) {
    this.target = target;

    target.aboutIsoRecycler =
        Utils.findRequiredViewAsType(source, R.id.fragment_about_iso_parent_recycler, "field 'aboutIsoRecycler'", RecyclerView.class);
    target.loadingView =
        Utils.findRequiredView(source, R.id.fragment_about_loading, "field 'loadingView'");
    target.mainContentView =
        Utils.findRequiredView(source, R.id.fragment_about_main_content, "field 'mainContentView'");
  }

  @Override public void unbind() {
    AboutIsoFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutIsoRecycler = null;
    target.loadingView = null;
    target.mainContentView = null;
  }
}
