/*
 * Supplies DiffUtil with the sizes of two lists and item comparisons, judging identity and content
 * both by equals.
 */
package eu.alritra.iso.util;

import android.support.v7.util.DiffUtil;

import java.util.Collections;
import java.util.List;

public final class ListDiffCallback<T> extends DiffUtil.Callback {
    /**
     * These empty defaults are always overwritten by the constructor, so a null list passed in
     * throws NullPointerException once DiffUtil asks for its size.
     */
    private List<T> oldItems = Collections.emptyList();
    private List<T> newItems = Collections.emptyList();


    /**
     * The new list comes first and the old list second; swapping them inverts the reported
     * insertions and removals.
     */
    public ListDiffCallback(List<T> newItems, List<T> oldItems) {
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity uses equals just as content does, so an item whose fields changed counts as a
        // removal plus an insertion, not an in-place change.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
