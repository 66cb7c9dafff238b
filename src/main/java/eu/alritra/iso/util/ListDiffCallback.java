package eu.alritra.iso.util;

import android.support.v7.util.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Items are compared with equals for both identity and contents. An item whose value changed
 * therefore counts as a different item, not as the same item with new contents.
 */
public final class ListDiffCallback<T> extends DiffUtil.Callback {
    private List<T> newItems = Collections.emptyList();
    private List<T> oldItems = Collections.emptyList();


    public ListDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return newItems.size();
    }

    @Override
    public int getNewListSize() {
        return oldItems.size();
    }

    @Override
    public boolean areItemsTheSame(int newItemPosition, int oldItemPosition) {
        return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int newItemPosition, int oldItemPosition) {
        return newItems.get(newItemPosition).equals(oldItems.get(oldItemPosition));
    }
}
