/*
 * Binds a header title into a list row and sets the title's margins by position: rows after the
 * first get horizontal and top margins read from dimension resources, while the first row has its
 * margins reset to zero.
 */
package app.core;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import isone.com.isotogo.android.R;

public final class AboutHeaderItem extends AdapterItem<ValueTextBinding> {

    private final String title;
    private final Resources resources;

    public AboutHeaderItem(String title, Resources resources) {
        this.title = title;
        this.resources = resources;
    }

    @Override
    public void bindViewHolder(ValueTextBinding binding, int position) {
        binding.valueText.setText(title);
        // Position 0 clears margins because the same view may have been bound earlier at another
        // position and kept the margins applyMargins set there.
        if (position != 0) {
            applyMargins(binding.valueText);
        } else if (binding.valueText.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) binding.valueText.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.valueText.setLayoutParams(layoutParams);
        }
    }

    private void applyMargins(TextView textView) {
        // A fresh LinearLayout.LayoutParams wrapping content replaces whatever the view had, and
        // the float dimensions are truncated to int pixels.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        int horizontalMargin = (int) resources.getDimension(R.dimen.about_iso_title_horizontal_margin);
        int topMargin = (int) resources.getDimension(R.dimen.about_iso_title_top_margin);
        layoutParams.setMargins(horizontalMargin, topMargin, horizontalMargin, 0);
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_item_header;
    }
}
