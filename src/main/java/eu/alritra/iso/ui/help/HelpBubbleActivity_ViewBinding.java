/*
 * Binds HelpBubbleActivity's view fields by id and wires the close button to onDismissClicked;
 * unbind reverses every one of those assignments.
 */
package eu.alritra.iso.ui.help;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class HelpBubbleActivity_ViewBinding implements Unbinder {
  private HelpBubbleActivity target;

  private View closeButtonView;

  public HelpBubbleActivity_ViewBinding(HelpBubbleActivity target) {
    // Uses the window's decor view as the lookup root, so this must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public HelpBubbleActivity_ViewBinding(final HelpBubbleActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.helpBubbleTitle = Utils.findRequiredViewAsType(source, R.id.help_bubble_title, "field 'helpBubbleTitle'", TextView.class);
    target.helpBubbleContent = Utils.findRequiredViewAsType(source, R.id.help_bubble_content, "field 'helpBubbleContent'", TextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.help_bubble_main_view, "field 'mainView'");
    view = Utils.findRequiredView(source, R.id.help_bubble_popup_close, "field 'closeButton' and method 'onDismissClicked'");
    target.closeButton = view;
    // A separate reference to the close view is kept so that unbind can still remove its listener
    // after target.closeButton has been nulled.
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDismissClicked();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.help_bubble_popup_loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    HelpBubbleActivity target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpBubbleTitle = null;
    target.helpBubbleContent = null;
    target.mainView = null;
    target.closeButton = null;
    target.loadingView = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
