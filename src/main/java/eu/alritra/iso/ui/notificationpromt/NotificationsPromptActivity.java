/*
 * Full-screen prompt asking the user to allow notifications; its two buttons forward to the
 * presenter's allowNotifications and postponeNotifications. createIntent gives the explicit Intent
 * used to open it.
 */
package eu.alritra.iso.ui.notificationpromt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.ActivityComponent;
import app.core.BaseActivity;
import app.core.Presenter;

import isone.com.isotogo.android.R;

public final class NotificationsPromptActivity extends BaseActivity {

  NotificationsPromptContract.NotificationsPromptPresenter presenter;

  public static Intent createIntent(Context context) {
    return new Intent(context, NotificationsPromptActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notifications_prompt);
    // Binding must follow setContentView, because the generated binding looks up both buttons in
    // the window's decor view.
    ButterKnife.bind(this);
  }

  @Override protected void inject(ActivityComponent contentComponent) {
    contentComponent.inject(this);
  }

  @Override protected Presenter getPresenter() {
    return presenter;
  }

  /**
   * Bound to the positive button by the generated view binding.
   */
  @OnClick public void onAllowClicked() {
    presenter.allowNotifications();
  }

  @OnClick public void onAnotherTimeClicked() {
    presenter.postponeNotifications();
  }
}
