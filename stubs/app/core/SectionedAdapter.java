package app.core;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's GroupAdapter (Groupie is not served by any registry), under the name the
 * code imports: a RecyclerView adapter over sections, one row per header or item, each inflated from
 * its item's layout and bound through that item's binding.
 */
public class SectionedAdapter extends RecyclerView.Adapter<SectionedAdapter.BindingHolder> {

    private final List<ItemSection> sections = new ArrayList<>();
    private final List<AdapterItem<?>> rows = new ArrayList<>();

    public void add(ItemSection section) {
        sections.add(section);
        refresh();
    }

    public void clear() {
        sections.clear();
        refresh();
    }

    private void refresh() {
        rows.clear();
        for (ItemSection section : sections) {
            rows.addAll(section.getRows());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int position) {
        AdapterItem<?> item = rows.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutId(), parent, false);
        return new BindingHolder(item.createBinding(view));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(BindingHolder holder, int position) {
        ((AdapterItem) rows.get(position)).bindViewHolder(holder.binding, position);
        holder.binding.executePendingBindings();
    }

    static final class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
