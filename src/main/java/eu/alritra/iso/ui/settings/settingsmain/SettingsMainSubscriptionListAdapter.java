/*
 * Shows the subscribed price topics as RecyclerView rows and reports taps on them. A new list is
 * diffed against the current one through AsyncDiffCalculator. The result is then applied to the
 * list field and to the RecyclerView together, and any pending diff for an older list is cancelled
 * first. A single enabled flag, shared by all rows, sets their colours and decides whether a tap
 * is reported; taps go from each view holder into one PublishSubject exposed by clicks().
 */
package eu.alritra.iso.ui.settings.settingsmain;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import android.support.v7.util.DiffUtil;
import app.core.PriceTopicViewModel;

import isone.com.isotogo.android.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class SettingsMainSubscriptionListAdapter extends RecyclerView.Adapter<SettingsMainSubscriptionListAdapter.SubscriptionViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Shared by every view holder; a PublishSubject delivers only to subscribers present at the
     * time of the tap.
     */
    private final PublishSubject<PriceTopicViewModel> clickSubject = PublishSubject.create();

    private final AsyncDiffCalculator listDiffer;

    /**
     * Starts empty, so getItemCount is 0 until the first diff is applied.
     */
    private List<PriceTopicViewModel> subscriptions = new ArrayList<>();

    /**
     * Starts as an empty disposable, so the first setSubscriptions can dispose it without a null
     * check.
     */
    private Disposable subscriptionDisposable = Disposables.empty();

    private boolean enabled;

    private final Resources resources;

    public SettingsMainSubscriptionListAdapter(LayoutInflater layoutInflater, AsyncDiffCalculator listDiffer, Resources resources) {
        this.layoutInflater = layoutInflater;
        this.listDiffer = listDiffer;
        this.resources = resources;
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.subscription_item, parent, false);
        // Each holder gets the shared subject, so all rows feed the same clicks() stream.
        return new SubscriptionViewHolder(view, clickSubject, resources);
    }

    @Override
    public void onBindViewHolder(SubscriptionViewHolder holder, int position) {
        // The adapter-wide enabled flag is applied on every bind, so recycled rows pick up its
        // current value.
        holder.bind(subscriptions.get(position), enabled);
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    public Observable<PriceTopicViewModel> clicks() {
        return clickSubject;
    }

    public void setSubscriptions(List<PriceTopicViewModel> subscriptionList) {
        // Cancels a diff still pending for an earlier list, so a slower, stale result cannot
        // overwrite a newer one.
        subscriptionDisposable.dispose();
        subscriptionDisposable = listDiffer
                .calculateDiff(subscriptionList, subscriptions)
                .subscribe(d -> applyDiff(d, subscriptionList));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Refreshes the whole list, since every visible row must redraw with the new styling.
        notifyDataSetChanged();
    }

    /**
     * The diff was computed from the current list to newSubscriptions. The list field is replaced
     * first, and then the updates are dispatched.
     */
    private void applyDiff(DiffUtil.DiffResult diffUpdates, List<PriceTopicViewModel> newSubscriptions) {
        // The order matters because the dispatched notify calls make the RecyclerView read
        // getItemCount and onBindViewHolder, and these must already see the new list.
        subscriptions = newSubscriptions;
        diffUpdates.dispatchUpdatesTo(this);
    }

    static final class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subscription_item_zone_name)
        TextView zoneName;

        @BindView(R.id.subscription_item_description)
        TextView description;

        @BindView(R.id.subscription_item_arrow)
        ImageView itemArrow;

        /**
         * Starts as EMPTY so the field is never null before the first bind.
         */
        private PriceTopicViewModel subscription = PriceTopicViewModel.EMPTY;

        private final PublishSubject<PriceTopicViewModel> clickSubject;

        private final Resources resources;

        /**
         * False until bind, so a tap on a row that has never been bound reports nothing.
         */
        private boolean enabled;

        public SubscriptionViewHolder(View itemView, PublishSubject<PriceTopicViewModel> clickSubject, Resources resources) {
            super(itemView);
            bindViews(itemView);
            this.clickSubject = clickSubject;
            this.resources = resources;
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        /**
         * Stores the model and the flag read by onSubscriptionClick, then applies the enabled or
         * disabled colours and arrow before setting the texts.
         */
        public void bind(PriceTopicViewModel subscription, boolean state) {
            this.subscription = subscription;
            this.enabled = state;
            zoneName.setTextColor(resources.getColor(state ? R.color.main_text_color : R.color.main_text_color_disabled));
            description.setTextColor(resources.getColor(state ? R.color.secondaryText : R.color.secondary_text_disabled));
            itemArrow.setImageResource(state ? R.drawable.right_half_arrow_icon_blue_large : R.drawable.right_half_arrow_icon_blue_large_disabled);
            zoneName.setText(subscription.zone);
            description.setText(subscription.description);
        }

        @OnClick
        public void onSubscriptionClick() {
            // Disabled rows swallow taps, so the fragment starts editing only from enabled rows.
            if (enabled) {
                clickSubject.onNext(subscription);
            }
        }
    }
}
