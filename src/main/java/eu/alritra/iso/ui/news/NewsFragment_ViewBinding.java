/*
 * Binds NewsFragment's pager and tab layout by id from the inflated view, and clears both fields
 * again on unbind.
 */
package eu.alritra.iso.ui.news;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import eu.alritra.iso.view.CenteredTabLayout;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, naming the
    // field in its message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_news_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_news_tab_layout, "field 'tabLayout'", CenteredTabLayout.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
