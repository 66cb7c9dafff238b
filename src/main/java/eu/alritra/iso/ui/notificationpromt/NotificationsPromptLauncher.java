/*
 * Entry point that other code calls to open the notification prompt.
 */
package eu.alritra.iso.ui.notificationpromt;

public interface NotificationsPromptLauncher {

  void showPrompt();
}
