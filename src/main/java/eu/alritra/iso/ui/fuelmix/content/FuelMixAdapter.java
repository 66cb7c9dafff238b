/*
 * Shows a list of fuel-usage view models in a RecyclerView, with one inflated row per item.
 * setItems hands the new and current lists to an asynchronous diff calculator. When a result
 * arrives, attachItems swaps in the new list and replays the computed inserts, removals and
 * changes onto the adapter. onBindViewHolder then reads from that list, so the list the adapter
 * reports and the diff it dispatches change together. Each row holder writes the model's texts
 * into its views and tints the share badge.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.support.v7.util.DiffUtil;
import app.core.FuelUsageViewModel;

import eu.alritra.iso.util.AsyncDiffCalculator;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class FuelMixAdapter extends RecyclerView.Adapter<FuelMixAdapter.FuelUsageViewHolder> {

    private final AsyncDiffCalculator differ;
    private final LayoutInflater inflater;

    /**
     * Starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<FuelUsageViewModel> items = Collections.emptyList();
    private Disposable subscription = Disposables.empty();

    public FuelMixAdapter(final LayoutInflater inflater, final AsyncDiffCalculator differ) {
        this.inflater = inflater;
        this.differ = differ;
    }

    public void setItems(final List<FuelUsageViewModel> newItems) {
        // Cancels any diff still in flight. Otherwise an older result could be applied after a
        // newer list was requested, leaving items out of step with the rows shown.
        subscription.dispose();

        subscription = differ.calculateDiff(newItems, items)
                .subscribe(diff -> attachItems(diff, newItems));
    }

    private void attachItems(final DiffUtil.DiffResult diff, final List<FuelUsageViewModel> newItems) {
        // The list must be replaced before dispatching, because the dispatched notifications make
        // the RecyclerView rebind rows and read items by position.
        items = newItems;
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public FuelUsageViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params are resolved.
        final View View = inflater.inflate(R.layout.fuel_usage_item, parent, false);
        return new FuelUsageViewHolder(View);
    }

    @Override
    public void onBindViewHolder(final FuelUsageViewHolder holder, final int position) {
        final FuelUsageViewModel item = items.get(position);
        holder.setItem(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class FuelUsageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fuel_usage_item_name) TextView nameView;
        @BindView(R.id.fuel_usage_item_producing_value) TextView producingView;
        @BindView(R.id.fuel_usage_item_in_use_value) TextView inUseView;
        @BindView(R.id.fuel_usage_item_capacity_value) TextView capacityView;
        @BindView(R.id.fuel_usage_item_production_value) TextView productionView;

        public FuelUsageViewHolder(final View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void setItem(final FuelUsageViewModel item) {
            this.nameView.setText(item.fuelName);
            this.producingView.setText(item.relativeEnergyGenerationText);
            this.inUseView.setText(item.relativeCapacityUsageText);
            this.capacityView.setText(item.maximumCapacity);
            this.productionView.setText(item.generatingEnergy);

            ((GradientDrawable) this.producingView.getBackground().mutate()).setColor(item.colorRepresentation);
        }
    }
}
