/*
 * Shows a list of news entries and reports which entry's link was tapped. New lists passed to
 * setItems go through the injected asynchronous diff calculator, and the stored list is replaced
 * only when the diff result arrives and is dispatched to the adapter. Every view holder shares the
 * adapter's single link subject, so a tap on any row emits that row's link on the stream returned
 * by getLinkClicks.
 */
package eu.alritra.iso.ui.latestnews;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import android.support.v7.util.DiffUtil;

import isone.com.isotogo.android.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class LatestNewsAdapter extends RecyclerView.Adapter<LatestNewsAdapter.LatestNewsViewHolder> {

    /**
     * One subject for the whole adapter, passed to each holder; it has no replay, so a subscriber
     * sees only clicks made after it subscribes.
     */
    private final PublishSubject<String> linkClicks = PublishSubject.create();
    private final LayoutInflater inflater;
    private final AsyncDiffCalculator diffCalculator;
    /**
     * Replaced only inside applyDiffResult; until the first diff completes the adapter reports
     * zero items.
     */
    private List<LatestNewsViewModel> items = new ArrayList<>();
    /**
     * Starts empty so the first setItems can dispose it without a null check.
     */
    private Disposable disposable = Disposables.empty();

    public LatestNewsAdapter(LayoutInflater inflater, AsyncDiffCalculator diffCalculator) {
        this.inflater = inflater;
        this.diffCalculator = diffCalculator;
    }

    public void setItems(List<LatestNewsViewModel> latestNewsViewModels) {
        // Cancels any diff still in progress, so an older, slower calculation cannot apply its
        // result after a newer list was requested.
        disposable.dispose();
        disposable = diffCalculator.calculateDiff(latestNewsViewModels, items)
                .subscribe(diffResult -> applyDiffResult(diffResult, latestNewsViewModels));
    }

    /**
     * The list must be swapped in before dispatching, because the notifications it triggers call
     * getItemCount and onBindViewHolder, which read items.
     */
    private void applyDiffResult(DiffUtil.DiffResult diffResult, List<LatestNewsViewModel> latestNewsViewModels) {
        items = latestNewsViewModels;
        diffResult.dispatchUpdatesTo(this);
    }


    /**
     * Exposed as an Observable so callers can subscribe but cannot push values into the subject.
     */
    public Observable<String> getLinkClicks() {
        return linkClicks;
    }

    @Override
    public LatestNewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params but leaves attaching to the
        // RecyclerView.
        View itemView = inflater.inflate(R.layout.latest_news_item, parent, false);
        return new LatestNewsViewHolder(itemView, linkClicks);
    }

    @Override
    public void onBindViewHolder(LatestNewsViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the views for one row and the item currently shown in it; holders are reused, so
     * bindItem overwrites both.
     */
    static final class LatestNewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.latest_news_item_title)
        TextView latestNewsTitle;
        @BindView(R.id.latest_news_item_date)
        TextView latestNewsDate;
        @BindView(R.id.latest_news_item_description)
        TextView latestNewsDescription;

        private final PublishSubject<String> linkClicks;
        /**
         * Starts as EMPTY so a click before the first bind emits EMPTY's link instead of
         * dereferencing null.
         */
        private LatestNewsViewModel item = LatestNewsViewModel.EMPTY;

        public LatestNewsViewHolder(View itemView, PublishSubject<String> linkClicks) {
            super(itemView);
            // Views are bound before linkClicks is assigned, which is harmless since binding only
            // fills the view fields and the click listener.
            bindViews(itemView);
            this.linkClicks = linkClicks;
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(LatestNewsViewModel item) {
            this.item = item;
            // Title and description are parsed as HTML markup, while the date is shown as plain
            // text.
            latestNewsTitle.setText(Html.fromHtml(item.title));
            latestNewsDate.setText(item.date);
            latestNewsDescription.setText(Html.fromHtml(item.description));
        }

        @OnClick(R.id.latest_news_item)
        public void onItemClick() {
            // Emits the link of whichever item this holder was last bound to.
            linkClicks.onNext(item.link);
        }
    }
}
