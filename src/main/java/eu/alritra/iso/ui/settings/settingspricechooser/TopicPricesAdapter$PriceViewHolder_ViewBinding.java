/*
 * Binds a price row's text view and attaches a debounced click listener to its layout, which calls
 * the holder's onTopicPriceLayoutClicked. unbind clears both and may run only once.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TopicPricesAdapter$PriceViewHolder_ViewBinding implements Unbinder {
  private TopicPricesAdapter.PriceViewHolder target;

  private View layoutView;

  public TopicPricesAdapter$PriceViewHolder_ViewBinding(
      final TopicPricesAdapter.PriceViewHolder target, View source) {
    this.target = target;

    View view;
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.topic_price_text, "field 'priceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topic_price_layout, "method 'onTopicPriceLayoutClicked'");
    layoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a double tap does not emit the price twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopicPriceLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TopicPricesAdapter.PriceViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.priceTextView = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
