/*
 * Opens the notification prompt activity from the given Context at most once per launcher
 * instance, using an atomic flag so that concurrent calls cannot both start it.
 */
package eu.alritra.iso.ui.notificationpromt;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationsPromptLauncherImpl implements NotificationsPromptLauncher {

  private final Context context;
  private final AtomicBoolean launched = new AtomicBoolean(false);

  public NotificationsPromptLauncherImpl(Context context) {
    this.context = context;
  }

  @Override public void showPrompt() {
    Intent launchIntent = NotificationsPromptActivity.createIntent(context);
    // Only the first call starts the prompt
    boolean firstLaunch = launched.compareAndSet(false, true);
    if (firstLaunch) {
      // FLAG_ACTIVITY_NEW_TASK is required when the Context is not an Activity, such as an
      // application context.
      launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(launchIntent);
    }
  }
}
