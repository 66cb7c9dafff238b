/*
 * Connects the prompt's positive and negative buttons to onAllowClicked and onAnotherTimeClicked,
 * keeping both views so unbind can detach their listeners.
 */
package eu.alritra.iso.ui.notificationpromt;

import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class NotificationsPromptActivity_ViewBinding implements Unbinder {
  private NotificationsPromptActivity target;

  private View allowView;

  private View anotherTimeView;

  public NotificationsPromptActivity_ViewBinding(NotificationsPromptActivity target) {
    // For an activity the search root is the window's decor view, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationsPromptActivity_ViewBinding(NotificationsPromptActivity target, View source) {
    this.target = target;

    View view;
    // The button is required; if the id is absent the lookup fails, naming the handler method in
    // its message.
    view = Utils.findRequiredView(source, R.id.fragment_notifications_positive_button, "method 'onAllowClicked'");
    allowView = view;
    // DebouncingOnClickListener ignores further bound clicks arriving in quick succession, so a
    // fast double tap reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAllowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_notifications_negative_button, "method 'onAnotherTimeClicked'");
    anotherTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAnotherTimeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws; removing both listeners stops the
    // buttons from calling into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    allowView.setOnClickListener(null);
    allowView = null;
    anotherTimeView.setOnClickListener(null);
    anotherTimeView = null;
  }
}
