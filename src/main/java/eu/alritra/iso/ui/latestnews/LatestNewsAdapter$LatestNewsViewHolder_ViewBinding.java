/*
 * Connects one news-row view holder to its inflated row. The constructor looks up the title, date
 * and description text views by id and stores them in the holder's fields. It attaches a debounced
 * click listener to the row container that calls the holder's onItemClick. unbind undoes both
 * steps and can run only once per binding.
 */
package eu.alritra.iso.ui.latestnews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LatestNewsAdapter$LatestNewsViewHolder_ViewBinding implements Unbinder {

    /**
     * Cleared to null by unbind, which serves as the marker that the bindings are already
     * released.
     */
    private LatestNewsAdapter.LatestNewsViewHolder target;
    /**
     * Kept so that unbind can remove the click listener from the same view it was attached to.
     */
    private View sourceView;

    public LatestNewsAdapter$LatestNewsViewHolder_ViewBinding(final LatestNewsAdapter.LatestNewsViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description if the id is missing or the
        // view is not a TextView, so a layout change fails at bind time rather than on first use.
        target.latestNewsTitle = Utils.findRequiredViewAsType(source, R.id.latest_news_item_title, "field 'latestNewsTitle'", TextView.class);
        target.latestNewsDate = Utils.findRequiredViewAsType(source, R.id.latest_news_item_date, "field 'latestNewsDate'", TextView.class);
        target.latestNewsDescription = Utils.findRequiredViewAsType(source, R.id.latest_news_item_description, "field 'latestNewsDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.latest_news_item, "method 'onItemClick'");
        sourceView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself, so
        // several quick taps on a row usually produce one onItemClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        LatestNewsAdapter.LatestNewsViewHolder target = this.target;
        // A second call fails rather than silently doing nothing, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.latestNewsTitle = null;
        target.latestNewsDate = null;
        target.latestNewsDescription = null;

        // Detaching the listener drops the anonymous class's reference to the holder.
        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
