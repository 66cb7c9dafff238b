/*
 * Wires the four local main buttons to the fragment's click handlers and undoes that wiring on
 * unbind. The constructor looks up each view, keeps it in a field and sets a debouncing listener
 * that forwards to the matching handler; unbind clears the target and every listener, and may run
 * only once.
 */
package eu.alritra.iso.ui.local.localmain;

import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LocalMainFragment_ViewBinding implements Unbinder {
  private LocalMainFragment target;

  private View hubButton;

  private View zoneButton;

  private View cityButton;

  private View myLocationButton;

  /**
   * Every lookup is required, so a layout missing any of the four ids makes construction throw
   * before the later buttons are wired.
   */
  public LocalMainFragment_ViewBinding(final LocalMainFragment target, View source) {
    this.target = target;

    View view;
    // The string only names the handler that needs this view, as descriptive text for Utils.
    view = Utils.findRequiredView(source, R.id.fragment_local_main_hub_button, "method 'onSelectHubClicked'");
    hubButton = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a rapid double tap is forwarded once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectHubClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_local_main_zone_button, "method 'onSelectZoneClicked'");
    zoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectZoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_local_main_city_button, "method 'onSelectCityClicked'");
    cityButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectCityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_local_main_my_location_button, "method 'onMyLocationButtonClicked'");
    myLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMyLocationButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than calling setOnClickListener on fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    hubButton.setOnClickListener(null);
    hubButton = null;
    zoneButton.setOnClickListener(null);
    zoneButton = null;
    cityButton.setOnClickListener(null);
    cityButton = null;
    myLocationButton.setOnClickListener(null);
    myLocationButton = null;
  }
}
