/*
 * Lists zone choices in a RecyclerView and publishes the zone of each tapped row. A new list is
 * diffed on AsyncDiffCalculator against the list currently shown. Only when that result arrives is
 * the stored list swapped and the changes dispatched, so counts and bindings match the last
 * applied diff. Each holder shares the adapter's click subject and copies the drawable flag when
 * it is created.
 */
package eu.alritra.iso.ui.local.filtercities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ZoneChoiceViewModel;
import android.support.v7.util.DiffUtil;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class ZonesAdapter extends RecyclerView.Adapter<ZonesAdapter.ZoneViewHolder> {
    private final LayoutInflater inflater;
    private final AsyncDiffCalculator zoneDiffer;
    /**
     * Tracks the pending diff; it starts empty so the first dispose does nothing.
     */
    private Disposable disposable = Disposables.empty();
    private List<ZoneChoiceViewModel> zones = Collections.emptyList();
    private PublishSubject<ZoneChoiceViewModel> itemClicks = PublishSubject.create();
    /**
     * Read only when a holder is created; holders already built keep the value they were given.
     */
    private boolean showDrawables = true;

    public ZonesAdapter(LayoutInflater inflater,
                        AsyncDiffCalculator zoneDiffer) {
        this.inflater = inflater;
        this.zoneDiffer = zoneDiffer;
    }

    public void updateZones(List<ZoneChoiceViewModel> zones) {
        applyZones(zones, true);
    }

    public void updateZonesSilently(List<ZoneChoiceViewModel> zones) {
        applyZones(zones, false);
    }

    private void applyZones(List<ZoneChoiceViewModel> zones, boolean withDrawables) {
        showDrawables = withDrawables;
        // Cancels an earlier diff that is still running, so a late result cannot overwrite a newer
        // list. Example: updateZones(A) then updateZones(B) before A's diff ends leaves only B,
        // diffed against the list shown before A.
        disposable.dispose();
        disposable = zoneDiffer.calculateDiff(zones, this.zones)
                .subscribe((diffResult) -> applyDiffResult(diffResult, zones));
    }

    private void applyDiffResult(DiffUtil.DiffResult diffUpdates, List<ZoneChoiceViewModel> zones) {
        // The list must be replaced before dispatching, because the notifications make
        // RecyclerView read getItemCount and onBindViewHolder.
        this.zones = zones;
        diffUpdates.dispatchUpdatesTo(this);
    }

    public Observable<ZoneChoiceViewModel> getItemClicks() {
        return itemClicks;
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent; the RecyclerView adds the row
        // itself.
        return new ZoneViewHolder(inflater.inflate(R.layout.filter_cities_layout, parent, false), itemClicks, showDrawables);
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder viewHolder, int position) {
        viewHolder.bind(zones.get(position));
    }

    @Override
    public int getItemCount() {
        return zones.size();
    }

    static final class ZoneViewHolder extends RecyclerView.ViewHolder {
        private final PublishSubject<ZoneChoiceViewModel> itemClicks;
        @BindView(R.id.filter_cities_zone_name) TextView zoneName;
        private ZoneChoiceViewModel zone = ZoneChoiceViewModel.EMPTY;
        private boolean showDrawables = true;

        public ZoneViewHolder(View itemView,
                              PublishSubject<ZoneChoiceViewModel> itemClicks,
                              boolean showDrawables) {
            super(itemView);
            this.itemClicks = itemClicks;
            this.showDrawables = showDrawables;
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bind(ZoneChoiceViewModel zone) {
            this.zone = zone;
            zoneName.setText(zone.name);
            // Drawables are cleared only when the flag is false; nothing here restores them.
            if (!showDrawables) zoneName.setCompoundDrawables(null, null, null, null);
        }

        @SuppressWarnings("unused")
        @OnClick(R.id.filter_cities_item_layout)
        public void onItemClick() {
            // Emits the zone bound last, or ZoneChoiceViewModel.EMPTY if bind has not run yet.
            itemClicks.onNext(zone);
        }
    }
}
