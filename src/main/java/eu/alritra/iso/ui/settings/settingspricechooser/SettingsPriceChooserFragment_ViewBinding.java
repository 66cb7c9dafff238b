/*
 * Binds the price chooser fragment's views from its inflated layout and connects the two radio
 * buttons' checked-change events to the fragment's handlers. The constructor looks up each
 * required view by id and stores it on the fragment. It also keeps the two button views so unbind
 * can later detach their listeners. unbind clears every bound field and listener and may run only
 * once.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public class SettingsPriceChooserFragment_ViewBinding implements Unbinder {
  private SettingsPriceChooserFragment target;

  private View exceedsButtonView;

  private View belowButtonView;

  public SettingsPriceChooserFragment_ViewBinding(final SettingsPriceChooserFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method and is used in the error
    // raised when this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.settings_price_chooser_exceeds_button, "field 'exceedsButton' and method 'onExceedsButtonCheckedChanged'");
    target.exceedsButton = Utils.castView(view, R.id.settings_price_chooser_exceeds_button, "field 'exceedsButton'", RadioButton.class);
    // Kept so unbind can still reach the button and remove its listener after the fragment field
    // is cleared.
    exceedsButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onExceedsButtonCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_price_chooser_below_button, "field 'belowButton' and method 'onBelowButtonCheckedChanged'");
    target.belowButton = Utils.castView(view, R.id.settings_price_chooser_below_button, "field 'belowButton'", RadioButton.class);
    belowButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onBelowButtonCheckedChanged(p0, p1);
      }
    });
    // These views get no listeners, so they are only stored on the fragment and not remembered
    // here.
    target.loadingView = Utils.findRequiredView(source, R.id.settings_prices_loading, "field 'loadingView'");
    target.mainContent = Utils.findRequiredView(source, R.id.settings_prices_main_content, "field 'mainContent'");
    target.emptyPricesText = Utils.findRequiredViewAsType(source, R.id.topic_price_text, "field 'emptyPricesText'", TextView.class);
    target.pricesView = Utils.findRequiredViewAsType(source, R.id.settings_price_list, "field 'pricesView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingsPriceChooserFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.exceedsButton = null;
    target.belowButton = null;
    target.loadingView = null;
    target.mainContent = null;
    target.emptyPricesText = null;
    target.pricesView = null;

    ((CompoundButton) exceedsButtonView).setOnCheckedChangeListener(null);
    exceedsButtonView = null;
    ((CompoundButton) belowButtonView).setOnCheckedChangeListener(null);
    belowButtonView = null;
  }
}
