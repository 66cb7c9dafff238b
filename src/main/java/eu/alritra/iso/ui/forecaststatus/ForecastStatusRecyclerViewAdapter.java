/*
 * Shows a list of daily forecast rows and replaces its contents through an asynchronous diff.
 * setItems cancels any diff still pending and starts a new one between the incoming list and the
 * current list. Only when that diff arrives does applyDiff swap in the new list and notify the
 * RecyclerView. The whole list uses one row kind, chosen by size: more than three items gives the
 * seven-day layout with four fields, otherwise the three-day layout with two.
 */
package eu.alritra.iso.ui.forecaststatus;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.alritra.iso.util.AsyncDiffCalculator;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class ForecastStatusRecyclerViewAdapter extends RecyclerView.Adapter {

    private final LayoutInflater layoutInflater;
    /**
     * Keys are the view types 3 and 7, the only values getItemViewType returns; any other key
     * would make the unboxing in onCreateViewHolder throw.
     */
    private final Map<Integer, Integer> layoutIdByViewType = new HashMap<>();
    private final AsyncDiffCalculator diffCalculator;

    private List<ForecastStatusDaysViewModel> items = Collections.emptyList();
    /**
     * Starts already disposed, so the dispose() call in the first setItems does nothing.
     */
    private Disposable disposable = Disposables.disposed();

    public ForecastStatusRecyclerViewAdapter(LayoutInflater layoutInflater, AsyncDiffCalculator diffCalculator) {
        this.layoutInflater = layoutInflater;
        this.diffCalculator = diffCalculator;
        registerLayouts();
    }

    private void registerLayouts() {
        layoutIdByViewType.put(3, R.layout.three_day_forecast_item);
        layoutIdByViewType.put(7, R.layout.seven_day_forecast_item);
    }

    public void setItems(List<ForecastStatusDaysViewModel> newItems) {
        // Disposing the previous subscription keeps an earlier diff still in progress from calling
        // applyDiff after a newer request has been made.
        disposable.dispose();
        // items changes only in applyDiff, so each diff is computed against the list the adapter
        // currently shows.
        disposable = diffCalculator
                .calculateDiff(newItems, items)
                .subscribe(diffUpdates -> {
                    applyDiff(diffUpdates, newItems);
                });
    }

    private void applyDiff(DiffUtil.DiffResult diffUpdates, List<ForecastStatusDaysViewModel> newItems) {
        // The list is swapped before dispatching so that the notify calls made by the diff already
        // see the new positions and count.
        this.items = newItems;
        diffUpdates.dispatchUpdatesTo(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(layoutInflater.inflate(layoutIdByViewType.get(viewType), viewGroup, false), viewType);
    }

    private RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return viewType == 3
                ? new ForecastStatusThreeDayViewHolder(itemView)
                : new ForecastStatusSevenDayViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on list size, not position: 3 items give type 3 for every row, while 4
        // or 7 items give type 7 for every row.
        return items.size() > 3 ? 7 : 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same threshold as getItemViewType, so the cast matches the holder type that
        // onCreateViewHolder built for this list size.
        if (getItemCount() <= 3) {
            final ForecastStatusThreeDayViewHolder viewHolder = (ForecastStatusThreeDayViewHolder) holder;
            viewHolder.bind(items.get(position));
        } else {
            final ForecastStatusSevenDayViewHolder viewHolder = (ForecastStatusSevenDayViewHolder) holder;
            viewHolder.bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ForecastStatusThreeDayViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.forecast_status_days_date)
        TextView date;

        @BindView(R.id.forecast_status_days_projected_peak_load)
        TextView projectedPeakLoad;

        public ForecastStatusThreeDayViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        /**
         * Sets only the date and projected peak load; the other view model fields are not shown in
         * this row.
         */
        public void bind(ForecastStatusDaysViewModel viewModel) {
            date.setText(viewModel.date);
            projectedPeakLoad.setText(viewModel.projectedPeakLoad);
        }
    }

    static final class ForecastStatusSevenDayViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.forecast_status_days_date)
        TextView date;

        @BindView(R.id.forecast_status_days_projected_peak_load)
        TextView projectedPeakLoad;

        @BindView(R.id.forecast_status_days_total_load_plus_required_reserve)
        TextView totalLoadPlusReserve;

        @BindView(R.id.forecast_status_days_projected_surplus_or_deficiency)
        TextView surplusOrDeficiency;

        public ForecastStatusSevenDayViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View rootView) {
            ButterKnife.bind(this, rootView);
        }

        /**
         * Fills all four columns, taking the surplus text from the view model's
         * projectedSurplusOfDeficiency field.
         */
        public void bind(ForecastStatusDaysViewModel viewModel) {
            date.setText(viewModel.date);
            projectedPeakLoad.setText(viewModel.projectedPeakLoad);
            totalLoadPlusReserve.setText(viewModel.totalLoadPlusRequiredReserve);
            surplusOrDeficiency.setText(viewModel.projectedSurplusOfDeficiency);
        }
    }

}
