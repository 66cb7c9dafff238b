/*
 * Connects the news fragment to its layout by finding the list and loading views by id and storing
 * them in the fragment's fields. unbind clears those fields and can run only once.
 */
package eu.alritra.iso.ui.latestnews;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class LatestNewsFragment_ViewBinding implements Unbinder {

    private LatestNewsFragment target;

    public LatestNewsFragment_ViewBinding(LatestNewsFragment target, View source) {
        this.target = target;

        target.latestNewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_latest_news_recycler_view, "field 'latestNewsRecyclerView'", RecyclerView.class);
        // The loading view is looked up as a plain View, so any view type may sit under this id.
        target.loadingView = Utils.findRequiredView(source, R.id.fragment_latest_news_loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        LatestNewsFragment target = this.target;
        // Calling unbind a second time throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.latestNewsRecyclerView = null;
        target.loadingView = null;
    }
}
