/*
 * Renders one link row: the label is shown as text, and a click pushes the item's URL into the
 * shared PublishSubject, so whatever subscribes to it decides how to open the link. Only the row
 * at adapter position 2 gets extra horizontal and bottom margins.
 */
package app.core;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import isone.com.isotogo.android.R;
import io.reactivex.subjects.PublishSubject;

public final class AboutLinkItem extends AdapterItem<LabelTextBinding> {

    private final String label;
    private final String url;
    private final PublishSubject<String> linkHandler;
    private final Resources resources;

    public AboutLinkItem(String label, String url, PublishSubject<String> linkHandler, Resources resources) {
        this.label = label;
        this.url = url;
        this.linkHandler = linkHandler;
        this.resources = resources;
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_item_link;
    }

    @Override
    public void bindViewHolder(LabelTextBinding dataBinding, int position) {
        dataBinding.labelText.setText(label);
        // The listener is set on every bind, replacing any listener left by an earlier item bound
        // to the same view.
        dataBinding.labelText.setOnClickListener(view -> linkHandler.onNext(url));

        // Other positions keep whatever layout params the view already has, because nothing here
        // resets them.
        if (position == 2) {
            applyMargins(dataBinding.labelText);
        }
    }

    private void applyMargins(TextView textView) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // The top margin stays 0, left and right share the title's horizontal margin, and the
        // bottom uses the link item margin.
        layoutParams.setMargins(
                (int) resources.getDimension(R.dimen.about_iso_title_horizontal_margin),
                0,
                (int) resources.getDimension(R.dimen.about_iso_title_horizontal_margin),
                (int) resources.getDimension(R.dimen.about_iso_link_item_margin));

        textView.setLayoutParams(layoutParams);
    }
}
