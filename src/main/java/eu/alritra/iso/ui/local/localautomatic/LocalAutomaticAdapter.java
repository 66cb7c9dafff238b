/*
 * Shows the automatic location choices as a single-choice RecyclerView list and reports the user's
 * pick. New lists come in through updateItems, which asks AsyncDiffCalculator for a diff between
 * the new and current lists. When that diff arrives, applyDiff swaps the list and dispatches the
 * changes. A row click goes through onItemClicked, which stores the choice in selectedItem, emits
 * it on the selection subject and rebinds the old and new rows, so only one radio button stays
 * checked. Callers read the pick either by subscribing to getSelectionSubject or by calling
 * getSelectedItem.
 */
package eu.alritra.iso.ui.local.localautomatic;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.ListUtils;
import app.core.LocalAutomaticChoiceViewModel;
import app.core.LocationType;
import app.core.Zone;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalInt;
import android.support.v7.util.DiffUtil;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;

public final class LocalAutomaticAdapter extends RecyclerView.Adapter<LocalAutomaticAdapter.LocalAutomaticViewHolder> {

    private final LayoutInflater inflater;

    /**
     * Starts as an empty disposable, so the first updateItems can dispose it without a null check.
     */
    private Disposable subscription = Disposables.empty();
    private final AsyncDiffCalculator diffHelper;

    private PublishSubject<Optional<LocalAutomaticChoiceViewModel>> selectionSubject = PublishSubject.create();
    private List<LocalAutomaticChoiceViewModel> items = Collections.emptyList();
    private Optional<LocalAutomaticChoiceViewModel> selectedItem = Optional.empty();

    public LocalAutomaticAdapter(LayoutInflater inflater, AsyncDiffCalculator diffHelper) {
        this.inflater = inflater;
        this.diffHelper = diffHelper;
    }

    public void updateItems(final List<LocalAutomaticChoiceViewModel> newItems) {
        // Disposing the pending diff first means a slower result computed against an older list
        // can no longer replace items after a newer call.
        subscription.dispose();
        subscription = diffHelper.calculateDiff(newItems, items)
                .subscribe(diffResult -> applyDiff(diffResult, newItems));
    }

    private void applyDiff(DiffUtil.DiffResult diffResult, List<LocalAutomaticChoiceViewModel> newItems) {
        // items is replaced before the diff is dispatched. From then on, getItemCount and
        // onBindViewHolder read the new list.
        items = newItems;
        diffResult.dispatchUpdatesTo(this);
    }

    private void setSelected(LocalAutomaticChoiceViewModel item) {
        selectedItem = Optional.of(item);
        // Nothing here clears the selection, so every emission holds a value.
        selectionSubject.onNext(selectedItem);
    }

    public Observable<Optional<LocalAutomaticChoiceViewModel>> getSelectionSubject() {
        return selectionSubject;
    }

    public Optional<LocalAutomaticChoiceViewModel> getSelectedItem() {
        return selectedItem;
    }

    @Override
    public LocalAutomaticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocalAutomaticViewHolder(inflater.inflate(R.layout.gps_item_chooser, parent, false));
    }

    @Override
    public void onBindViewHolder(LocalAutomaticViewHolder holder, int position) {
        LocalAutomaticChoiceViewModel item = items.get(position);

        // Equality, not identity, decides the checked state, so an equal item from a newer list
        // stays checked after updateItems.
        holder.bindItem(items.get(position), selectedItem.isPresent() && selectedItem.get().equals(item));

        // The listener captures the item bound at this position and is replaced on every rebind,
        // so after a diff it follows the row's new item.
        holder.itemView.setOnClickListener(view -> onItemClicked(item));
    }

    private void onItemClicked(LocalAutomaticChoiceViewModel newSelection) {
        selectedItem.ifPresentOrElse(
                oldSelection -> updateSelection(oldSelection, newSelection), // Update previous item
                () -> selectAndNotify(newSelection) // Select new item
        );
    }

    private void updateSelection(LocalAutomaticChoiceViewModel oldSelection, LocalAutomaticChoiceViewModel newSelection) {
        // Clicking the row that is already selected does nothing: there is no emission and no
        // rebind.
        if (oldSelection.equals(newSelection)) {
            return;
        }
        setSelected(newSelection);
        // Both rows are looked up in the current list by equality; a row that is not in it, such
        // as an old selection dropped by a later update, is simply not notified.
        OptionalInt oldSelectionIndex = ListUtils.indexOfFirst(items, oldSelection);
        OptionalInt newSelectionIndex = ListUtils.indexOfFirst(items, newSelection);
        oldSelectionIndex.ifPresent(this::notifyItemChanged);
        newSelectionIndex.ifPresent(this::notifyItemChanged);
    }

    private void selectAndNotify(LocalAutomaticChoiceViewModel newSelection) {
        setSelected(newSelection);
        ListUtils.indexOfFirst(items, newSelection).ifPresent(this::notifyItemChanged);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class LocalAutomaticViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gps_item_chooser_radio_button)
        RadioButton radioButton;

        @BindView(R.id.gps_item_chooser_type)
        TextView type;

        public LocalAutomaticViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        public void bindItem(LocalAutomaticChoiceViewModel item, boolean isSelected) {
            radioButton.setChecked(isSelected);

            // Load zone rows show the zone's name from Zone.forId; other rows join name and state
            // with a space, so name "Springfield" and state "IL" give "Springfield IL".
            String name = item.locationType == LocationType.LOAD_ZONE
                    ? Zone.forId(item.zoneId).name
                    : item.name + " " + item.state;
            String title = item.locationTypeName;
            radioButton.setText(name);
            type.setText(title);
        }
    }
}
