/*
 * Lists one injection method per presenter type. PresenterHolder calls each one on a newly built
 * presenter before starting it, and ApplicationComponent inherits the whole set.
 */
package app.core;

public interface ApplicationMembersInjector {
	void injectErrorDialog(eu.alritra.iso.ui.error.ErrorScreenPresenterImpl presenter);
	void injectHelpDialog(eu.alritra.iso.ui.help.HelpBubblePresenter presenter);
	void injectHomeActivity(eu.alritra.iso.ui.home.HomePresenter presenter);
	void injectNotificationsPrompt(eu.alritra.iso.ui.notificationpromt.NotificationsPromptPresenterImpl presenter);
	void injectOnboarding(eu.alritra.iso.ui.onboarding.OnboardingPresenter presenter);
	void injectPopupMessage(eu.alritra.iso.ui.popupmessage.PopupMessagePresenterImpl presenter);
	void injectSettings(eu.alritra.iso.ui.settings.SettingsPresenter presenter);
}
