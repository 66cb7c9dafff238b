/*
 * Supplies activity-scoped objects built around one BaseActivity: its support fragment manager, a
 * link opener, the AppView navigator and a paging gate. The factory classes in this package call
 * these methods. Each call except getFragmentManager creates a new object; getFragmentManager
 * returns the activity's own manager.
 */
package app.core;

import eu.alritra.iso.ui.newengland.PagingGate;
import eu.alritra.iso.ui.newengland.PagingGateImpl;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;

public final class ActivityModule {

  private final BaseActivity activity;

  public ActivityModule( final BaseActivity activity ) {
    this.activity = activity;
  }

  android.support.v4.app.FragmentManager getFragmentManager() {
    return activity.getSupportFragmentManager();
  }

  LinkOpener provideNavigator() {
    return new ExternalLinkOpener( activity );
  }

  AppView provideRouter( android.support.v4.app.FragmentManager fragmentManager, LinkOpener navigator, Clock clockScreenLauncher,
                         PopupMessageLauncher popupMessageLauncher, NotificationsPromptLauncher notificationHandler ) {
    // The Clock argument fills the AppNavigator's clockScreenLauncher position.
    return new AppNavigator( activity, fragmentManager, navigator, clockScreenLauncher, popupMessageLauncher, notificationHandler );
  }

  PagingGate provideNewEnglandScreen() {
    return new PagingGateImpl();
  }

}
