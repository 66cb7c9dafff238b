/*
 * Looks up the toolbar and footer views by id in a root view, the activity's decor view by
 * default, and assigns them to HomeActivity's fields; unbind clears them again.
 */
package eu.alritra.iso.ui.home;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import eu.alritra.iso.view.FooterNavigationView;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and names
    // the field in its message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_home_toolbar, "field 'toolbar'", Toolbar.class);
    target.footerNavigationView = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation, "field 'footerNavigationView'", FooterNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.footerNavigationView = null;
  }
}
