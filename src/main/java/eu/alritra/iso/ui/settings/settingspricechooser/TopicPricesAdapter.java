/*
 * Shows price choices in a RecyclerView and reports taps as integer prices. submitPrices computes
 * a diff between the new and current lists through AsyncDiffCalculator, then swaps in the new list
 * and dispatches the changes. Every view holder shares the adapter's PublishSubject, so a tap on
 * any row emits its bound price to whoever subscribed to getPriceClicks.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import android.support.v7.util.DiffUtil;
import app.core.PriceChoiceViewModel;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class TopicPricesAdapter extends RecyclerView.Adapter<TopicPricesAdapter.PriceViewHolder> {

    private final LayoutInflater layoutInflater;
    private final AsyncDiffCalculator listDiffer;

    /**
     * One subject serves the adapter's whole lifetime. Holders push into it, and a subscriber sees
     * only clicks made after it subscribes.
     */
    private PublishSubject<Integer> priceClicks = PublishSubject.create();
    /**
     * Starts empty, so the first submitPrices has nothing to cancel.
     */
    private Disposable priceSubscription = Disposables.empty();

    /**
     * Starts empty, so getItemCount is zero until the first diff has been applied.
     */
    private List<PriceChoiceViewModel> prices = Collections.emptyList();

    public TopicPricesAdapter(LayoutInflater layoutInflater, AsyncDiffCalculator listDiffer) {
        this.layoutInflater = layoutInflater;
        this.listDiffer = listDiffer;
    }

    // Any pending diff is dropped; the list is replaced once the new diff has been applied.
    public synchronized void submitPrices(List<PriceChoiceViewModel> prices) {
        priceSubscription.dispose();

        priceSubscription = listDiffer
                .calculateDiff(prices, this.prices)
                .subscribe(pricesDiff -> {
                    applyDiffResult(pricesDiff, prices);
                });
    }

    private void applyDiffResult(DiffUtil.DiffResult pricesDiff, List<PriceChoiceViewModel> prices) {
        // The list is replaced before the updates are dispatched.
        this.prices = prices;
        // Replacing first means the position-based callbacks fired by the dispatch bind rows from
        // the new list.
        pricesDiff.dispatchUpdatesTo(this);
    }

    public Observable<Integer> getPriceClicks() {
        return priceClicks;
    }

    @Override
    public PriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceViewHolder(
                layoutInflater.inflate(R.layout.topic_price_layout, parent, false),
                priceClicks
        );
    }

    @Override
    public void onBindViewHolder(PriceViewHolder holder, int position) {
        // Positions index the current list, so that list must already match every dispatched
        // change.
        holder.bind(prices.get(position));
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    static final class PriceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topic_price_text)
        TextView priceTextView;

        private final PublishSubject<Integer> priceClicks;
        /**
         * Set on each bind; the click handler emits its price, so the value follows whichever row
         * the holder last showed.
         */
        private PriceChoiceViewModel boundPrice;

        public PriceViewHolder(View itemView, PublishSubject<Integer> priceClicks) {
            super(itemView);
            this.priceClicks = priceClicks;
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bind(PriceChoiceViewModel price) {
            boundPrice = price;

            priceTextView.setText(price.priceText);
        }

        @OnClick(R.id.topic_price_layout)
        public void onTopicPriceLayoutClicked() {
            // Emits the bound choice's price. For example, a row bound to 40 sends 40 to
            // getPriceClicks subscribers.
            priceClicks.onNext(boundPrice.price);
        }
    }
}
