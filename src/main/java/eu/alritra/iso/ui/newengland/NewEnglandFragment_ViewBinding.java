/*
 * Binds the fragment's pager and tab layout from its inflated view and clears them again on
 * unbind.
 */
package eu.alritra.iso.ui.newengland;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;

import eu.alritra.iso.view.NewEnglandViewPager;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class NewEnglandFragment_ViewBinding implements Unbinder {
  private NewEnglandFragment target;

  public NewEnglandFragment_ViewBinding(NewEnglandFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_view_pager, "field 'viewPager'", NewEnglandViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_new_england_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override public void unbind() {
    NewEnglandFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
