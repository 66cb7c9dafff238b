package app.core;

import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.home.HomeActivity;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivity;
import eu.alritra.iso.ui.onboarding.OnboardingActivity;
import eu.alritra.iso.ui.popupmessage.PopupMessageActivity;
import eu.alritra.iso.ui.settings.SettingsActivity;

/**
 * One overload per activity type. Overloads resolve on the static type, so each new activity that
 * needs injection needs its own overload here.
 */
public interface ActivityMembersInjector {

    void inject( SettingsActivity activity );

    void inject( OnboardingActivity activity );

    void inject( HomeActivity activity );

    void inject( HelpBubbleActivity activity );

    void inject( PopupMessageActivity activity );

    void inject( ErrorScreenActivity activity );

    void inject( NotificationsPromptActivity activity );

}
