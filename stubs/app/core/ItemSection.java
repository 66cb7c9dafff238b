package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Groupie's Section (Groupie is not served by any registry), under the name the code
 * imports: an optional header item followed by its items, shown in that order.
 */
public class ItemSection {

    private AdapterItem<?> header;
    private final List<AdapterItem<?>> items = new ArrayList<>();

    public void setHeader(AdapterItem<?> header) {
        this.header = header;
    }

    public void add(AdapterItem<?> item) {
        items.add(item);
    }

    public void addAll(List<? extends AdapterItem<?>> newItems) {
        items.addAll(newItems);
    }

    List<AdapterItem<?>> getRows() {
        List<AdapterItem<?>> rows = new ArrayList<>();
        if (header != null) {
            rows.add(header);
        }
        rows.addAll(items);
        return rows;
    }
}
