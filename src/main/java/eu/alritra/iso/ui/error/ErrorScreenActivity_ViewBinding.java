/*
 * Butter Knife binding for the error screen. It looks up the image, title, subtitle and three
 * buttons in the view tree, assigns them to the activity's fields and attaches debounced click
 * listeners that call the activity's button handlers. It keeps the target and the button views so
 * unbind can clear every field and listener, and a second unbind throws.
 */
package eu.alritra.iso.ui.error;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ErrorScreenActivity_ViewBinding implements Unbinder {
  private ErrorScreenActivity target;

  private View upperButtonView;

  private View firstLowerButtonView;

  private View secondLowerButtonView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set;
   * ErrorScreenActivity binds only after setContentView.
   */
  public ErrorScreenActivity_ViewBinding(ErrorScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorScreenActivity_ViewBinding(final ErrorScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.activity_error_screen_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.activity_error_screen_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.activity_error_screen_subtitle, "field 'subtitleView'", TextView.class);
    // Each button is found once as a plain View, cast for its field and kept so its listener can
    // be removed in unbind.
    view = Utils.findRequiredView(source, R.id.activity_error_screen_upper_button, "field 'mainActionButton' and method 'onUpperButtonClick'");
    target.mainActionButton = Utils.castView(view, R.id.activity_error_screen_upper_button, "field 'mainActionButton'", Button.class);
    upperButtonView = view;
    // Debounced listener, so rapid repeat taps are dropped before reaching onUpperButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpperButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_error_screen_first_lower_button, "field 'secondaryActionButton' and method 'onFirstLowerButtonClick'");
    target.secondaryActionButton = Utils.castView(view, R.id.activity_error_screen_first_lower_button, "field 'secondaryActionButton'", Button.class);
    firstLowerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFirstLowerButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_error_screen_second_lower_button, "field 'uniqueActionButton' and method 'onSecondLowerButtonClick'");
    target.uniqueActionButton = Utils.castView(view, R.id.activity_error_screen_second_lower_button, "field 'uniqueActionButton'", Button.class);
    secondLowerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSecondLowerButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ErrorScreenActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.mainActionButton = null;
    target.secondaryActionButton = null;
    target.uniqueActionButton = null;

    // Removing the listeners releases the anonymous classes, each of which captures the activity
    // as target.
    upperButtonView.setOnClickListener(null);
    upperButtonView = null;
    firstLowerButtonView.setOnClickListener(null);
    firstLowerButtonView = null;
    secondLowerButtonView.setOnClickListener(null);
    secondLowerButtonView = null;
  }
}
