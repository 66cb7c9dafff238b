/*
 * Shows a list of zone price rows and exposes row taps as a stream of location ids. Each new list
 * is diffed against the current one through the diff calculator. When the result arrives, the list
 * swap and the diff dispatch happen together, so the item count and the dispatched changes agree.
 * Every view holder shares the adapter's single subject, so one subscription to zoneClicks sees
 * taps from all rows.
 */
package eu.alritra.iso.ui.zones;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.LmpViewModel;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class ZonesLmpAdapter extends RecyclerView.Adapter<ZonesLmpAdapter.LmpViewHolder> {

    private final LayoutInflater inflater;
    private final AsyncDiffCalculator formatter;
    /**
     * A PublishSubject delivers only taps made while someone is subscribed; taps with no
     * subscriber are dropped.
     */
    private final PublishSubject<String> zoneClicks = PublishSubject.create();

    /**
     * Starts empty, so getItemCount is 0 and the first diff runs against an empty list.
     */
    private List<LmpViewModel> zones = Collections.emptyList();
    private Disposable zonesDisposable = Disposables.empty();

    public ZonesLmpAdapter(LayoutInflater inflater, AsyncDiffCalculator formatter) {
        this.inflater = inflater;
        this.formatter = formatter;
    }

    public void setZones(List<LmpViewModel> zones) {
        // Drops any pending diff, so an older request cannot be applied after a newer one. For
        // example, if setZones(A) and then setZones(B) arrive before A's result, only B's update
        // is applied.
        zonesDisposable.dispose();
        zonesDisposable = formatter.calculateDiff(zones, this.zones)
                                   .subscribe(diffResult -> applyZones(diffResult, zones));
    }

    private void applyZones(DiffUtil.DiffResult diffResult, List<LmpViewModel> zones) {
        // The list is replaced before dispatching, so the adapter already reports the new size
        // while the change notifications run.
        this.zones = zones;
        diffResult.dispatchUpdatesTo(this);
    }

    public Observable<String> zoneClicks() {
        return zoneClicks;
    }

    @Override public LmpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.zone_lmp_item, parent, false);
        return new LmpViewHolder(view, zoneClicks);
    }

    @Override public void onBindViewHolder(LmpViewHolder holder, int position) {
        holder.bind(zones.get(position));
    }

    @Override public int getItemCount() {
        return zones.size();
    }

    static final class LmpViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.zone_lmp_item_zone_name) TextView zoneNameTextView;
        @BindView(R.id.zone_lmp_item_energy_value) TextView energyValueTextView;
        @BindView(R.id.zone_lmp_item_congestion_value) TextView congestionValueTextView;
        @BindView(R.id.zone_lmp_item_loss_value) TextView lossValueTextView;
        @BindView(R.id.zone_lmp_item_lmp_value) TextView lmpValueTextView;

        /**
         * Starts as EMPTY, so a tap before any bind reads a real object instead of dereferencing
         * null.
         */
        private LmpViewModel zone = LmpViewModel.EMPTY;

        private final PublishSubject<String> zoneClicks;

        public LmpViewHolder(View itemView, PublishSubject<String> zoneClicks) {
            super(itemView);
            this.zoneClicks = zoneClicks;
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called again each time the holder is recycled for another position; the stored zone
         * always matches the text shown.
         */
        public void bind(LmpViewModel zone) {
            this.zone = zone;

            zoneNameTextView.setText(zone.locationName);
            energyValueTextView.setText(zone.energy);
            congestionValueTextView.setText(zone.congestion);
            lossValueTextView.setText(zone.loss);
            lmpValueTextView.setText(zone.lmp);
        }

        @OnClick public void onItemClick() {
            // Sends the id of the zone most recently bound to this holder, which changes as the
            // holder is recycled.
            zoneClicks.onNext(zone.locationId);
        }
    }
}
