/*
 * Presenter contract for the notification prompt, with one call for accepting notifications and
 * one for deferring, over Instances state.
 */
package eu.alritra.iso.ui.notificationpromt;

import app.core.Instances;
import app.core.Presenter;

public interface NotificationsPromptContract {

  interface NotificationsPromptPresenter extends Presenter<Object, Instances> {

    void allowNotifications();

    void postponeNotifications();
  }
}
