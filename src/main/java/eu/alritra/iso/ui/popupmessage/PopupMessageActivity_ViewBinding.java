/*
 * Connects PopupMessageActivity's view fields and its dismiss click handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as the root, so the content view must already be set.
 */
package eu.alritra.iso.ui.popupmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PopupMessageActivity_ViewBinding implements Unbinder {
  private PopupMessageActivity target;

  private View dismissButtonView;

  public PopupMessageActivity_ViewBinding(PopupMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupMessageActivity_ViewBinding(final PopupMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.messagePopupTitle = Utils.findRequiredViewAsType(source, R.id.message_popup_title, "field 'messagePopupTitle'", TextView.class);
    target.messagePopupContent = Utils.findRequiredViewAsType(source, R.id.message_popup_content, "field 'messagePopupContent'", TextView.class);
    target.mainContentView = Utils.findRequiredView(source, R.id.main_content_view, "field 'mainContentView'");
    target.loadingView = Utils.findRequiredView(source, R.id.message_popup_loading, "field 'loadingView'");
    target.popupMessageImage = Utils.findRequiredViewAsType(source, R.id.popup_message_image, "field 'popupMessageImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.message_popup_dismiss_button, "method 'onDismissClicked'");
    dismissButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // call onDismissClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PopupMessageActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagePopupTitle = null;
    target.messagePopupContent = null;
    target.mainContentView = null;
    target.loadingView = null;
    target.popupMessageImage = null;

    dismissButtonView.setOnClickListener(null);
    dismissButtonView = null;
  }
}
