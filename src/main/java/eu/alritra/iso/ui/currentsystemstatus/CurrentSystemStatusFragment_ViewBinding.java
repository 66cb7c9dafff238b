/*
 * ButterKnife binding that fetches the list, content and loading views the fragment uses and
 * clears them again. findRequired lookups throw during construction if an id is absent from the
 * inflated layout. unbind works once: it nulls target, so a second call throws.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class CurrentSystemStatusFragment_ViewBinding implements Unbinder {
  private CurrentSystemStatusFragment target;

  public CurrentSystemStatusFragment_ViewBinding(CurrentSystemStatusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class; the quoted field name is used only in
    // the error message.
    target.currentSystemStatusList = Utils.findRequiredViewAsType(source, R.id.fragment_current_system_status_list, "field 'currentSystemStatusList'", RecyclerView.class);
    target.mainContentView = Utils.findRequiredView(source, R.id.fragment_current_system_status_main_content, "field 'mainContentView'");
    target.loadingView = Utils.findRequiredView(source, R.id.fragment_current_system_status_loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    CurrentSystemStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are destroyed.
    target.currentSystemStatusList = null;
    target.mainContentView = null;
    target.loadingView = null;
  }
}
