/*
 * Binds a titled section whose description is HTML. The markup is parsed into styled text, links
 * are made clickable, and phone numbers and email addresses in it become links. When the item is
 * built with firstItem true, the whole row gets a bottom margin.
 */
package app.core;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import eu.alritra.iso.util.LinkifyUtils;

import isone.com.isotogo.android.R;

public final class AboutSectionItem extends AdapterItem<AboutIsoBinding> {

    private final String title;
    private final String description;
    private final Resources resources;
    /**
     * Fixed at construction, so the bottom margin does not depend on the adapter position.
     */
    private final boolean firstItem;

    public AboutSectionItem(String title, String description, Resources resources, boolean firstItem) {
        this.title = title;
        this.description = description;
        this.resources = resources;
        this.firstItem = firstItem;
    }

    @Override
    public void bindViewHolder(AboutIsoBinding dataBinding, int position) {
        dataBinding.subtitleText.setText(title);
        // The HTML is parsed first, so the phone and email linkify calls work on the text already
        // displayed.
        dataBinding.descriptionText.setText(Html.fromHtml(description));
        dataBinding.descriptionText.setLinksClickable(true);
        LinkifyUtils.linkifyPhoneNumbers(dataBinding.descriptionText);
        LinkifyUtils.linkifyEmails(dataBinding.descriptionText);

        if(firstItem) {
            applyBottomMargin(dataBinding.getRoot());
        }
    }

    /**
     * Replaces the root's layout params with wrap-content LinearLayout params whose only non-zero
     * margin is the bottom one.
     */
    private void applyBottomMargin(View view) {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(
                0,
                0,
                0,
                (int) resources.getDimension(R.dimen.about_iso_link_first_item_bottom_margin));
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_item_section;
    }
}
