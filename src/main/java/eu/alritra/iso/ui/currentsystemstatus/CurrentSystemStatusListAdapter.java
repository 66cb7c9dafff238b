/*
 * RecyclerView adapter for regional status cards that updates its list through an asynchronous
 * diff and exposes card taps as an Observable. updateItems cancels any pending diff and starts a
 * new one against the current list. When the result arrives, applyDiff swaps the list and
 * dispatches the specific insert, remove and change notifications. Every view holder shares one
 * PublishSubject and pushes the same CardClickEvent on a tap, so a subscriber learns that a card
 * was tapped but not which one. items starts empty, so nothing shows until the first diff result
 * is applied.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import android.support.v7.util.DiffUtil;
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

import app.core.ConditionStatus;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class CurrentSystemStatusListAdapter extends RecyclerView.Adapter<CurrentSystemStatusListAdapter.RegionalSystemStatusViewHolder> {

    private final LayoutInflater inflater;
    private final AsyncDiffCalculator diffCalculator;

    /**
     * Replaced only in applyDiff; getItemCount and onBindViewHolder read it, so it must always
     * match the notifications already sent.
     */
    private List<RegionalSystemStatusViewModel> items = Collections.emptyList();

    /**
     * A hot subject: taps with no subscriber are dropped, and a subscriber sees only taps made
     * after it subscribes.
     */
    private final PublishSubject<CardClickEvent> clickSubject = PublishSubject.create();

    /**
     * A no-op placeholder, so the first updateItems can dispose it without a null check.
     */
    private Disposable disposable = Disposables.empty();

    public CurrentSystemStatusListAdapter(LayoutInflater inflater, AsyncDiffCalculator diffCalculator) {
        this.inflater = inflater;
        this.diffCalculator = diffCalculator;
    }

    public void updateItems(List<RegionalSystemStatusViewModel> newItems) {
        // Cancelling the earlier diff stops a slower, older result from landing after a newer one;
        // with calls A then B, only B's list is applied.
        disposable.dispose();
        disposable = diffCalculator
                .calculateDiff(newItems, items)
                .subscribe(diffResult -> applyDiff(diffResult, newItems));
    }

    private void applyDiff(DiffUtil.DiffResult diffResult, List<RegionalSystemStatusViewModel> newItems) {
        // items is swapped first, and the notifications go out in the same call, so they and the
        // later rebind read newItems.
        items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public Observable<CardClickEvent> getClicks() {
        return clickSubject;
    }

    @Override
    public RegionalSystemStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.regional_system_status_item, parent, false);
        // Each holder gets the same subject, so getClicks merges taps from every card.
        return new RegionalSystemStatusViewHolder(view, clickSubject);
    }

    @Override
    public void onBindViewHolder(RegionalSystemStatusViewHolder holder, int position) {
        // position is valid here because getItemCount reports the size of this same list.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one card's views, bound by ButterKnife in the constructor; bind sets every field and
     * visibility on each call because holders are recycled between items.
     */
    static final class RegionalSystemStatusViewHolder extends RecyclerView.ViewHolder {

        private final PublishSubject<CardClickEvent> clickSubject;

        @BindView(R.id.regional_system_status_item_region_name)
        TextView regionNameTextView;
        @BindView(R.id.regional_system_status_item_status)
        TextView statusTextView;
        @BindView(R.id.regional_system_status_item_time)
        TextView timeTextView;
        @BindView(R.id.regional_system_status_item_description)
        TextView descriptionTextView;
        @BindView(R.id.regional_system_status_item_system_condition)
        TextView systemConditionTextView;

        public RegionalSystemStatusViewHolder(View itemView, PublishSubject<CardClickEvent> clickSubject) {
            super(itemView);
            this.clickSubject = clickSubject;
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bind(RegionalSystemStatusViewModel regionalSystemStatusViewModel) {
            regionNameTextView.setText(regionalSystemStatusViewModel.regionName);
            statusTextView.setText(regionalSystemStatusViewModel.statusViewModel.statusLabel);
            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            descriptionTextView.setText(Html.fromHtml(regionalSystemStatusViewModel.description));
            // A recycled holder may still have the time hidden from a previous item
            timeTextView.setVisibility(View.VISIBLE);
            // A present time is written by TextSetter; an empty one hides the row again, undoing
            // the VISIBLE set just above for this item only.
            regionalSystemStatusViewModel.timeOfUpdate.ifPresentOrElse(
                    TextSetter.create(timeTextView),
                    () -> timeTextView.setVisibility(View.GONE)
            );
            // The condition text is always set but shown only for ISSUES_REPORTED; every other
            // status hides it.
            systemConditionTextView.setText(regionalSystemStatusViewModel.statusViewModel.systemCondition);
            systemConditionTextView.setVisibility(
                    regionalSystemStatusViewModel.statusViewModel.status == ConditionStatus.ISSUES_REPORTED
                            ? View.VISIBLE
                            : View.GONE
            );
        }

        @OnClick
        public void onCardClick() {
            // Always the shared INSTANCE, so subscribers cannot tell cards apart.
            clickSubject.onNext(CardClickEvent.INSTANCE);
        }
    }

    /**
     * Marker event; one shared instance is reused for every tap.
     */
    static final class CardClickEvent {
        private static final CardClickEvent INSTANCE = new CardClickEvent();
    }
}
