/*
 * Creates the app's screen presenters, each through the same steps: construct, register with the
 * component holder for later destruction, inject from the application component, then start. The
 * holder must receive its ComponentHolder through setComponent before any create method runs;
 * ApplicationComponentFactory does this right after the component is built. Each create call
 * yields a new presenter.
 */
package app.core;

import eu.alritra.iso.ui.error.ErrorScreenContract;
import eu.alritra.iso.ui.error.ErrorScreenPresenterImpl;
import eu.alritra.iso.ui.help.HelpBubbleContract;
import eu.alritra.iso.ui.help.HelpBubblePresenter;
import eu.alritra.iso.ui.home.HomeContract;
import eu.alritra.iso.ui.home.HomePresenter;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptContract;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptPresenterImpl;
import eu.alritra.iso.ui.onboarding.OnboardingContract;
import eu.alritra.iso.ui.onboarding.OnboardingPresenter;
import eu.alritra.iso.ui.popupmessage.PopupMessageContract;
import eu.alritra.iso.ui.popupmessage.PopupMessagePresenterImpl;
import eu.alritra.iso.ui.settings.SettingsContract;
import eu.alritra.iso.ui.settings.SettingsPresenter;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Supplier;

public final class PresenterHolder {

	/**
	 * Stays null until setComponent is called; both requireComponent and attachPresenter read it.
	 */
	private ComponentHolder<ApplicationComponent> presenterComponent;

	public void setComponent(ComponentHolder<ApplicationComponent> presenterComponent) {
		this.presenterComponent = presenterComponent;
	}

	/**
	 * Guards against a missing holder by passing a RuntimeException supplier to
	 * Preconditions.throwIf before unwrapping the component.
	 */
	protected ApplicationComponent requireComponent() {
		Preconditions.throwIf(Preconditions.isNull(presenterComponent), () -> {
			return new RuntimeException("ActivityConfigChangeComponent is not set to the ActivityConfigChangePresenterModule");
		});
		return presenterComponent.getComponent();
	}

	HomeContract.HomeActions createHomePresenter() {
		return attachPresenter(HomePresenter::new, presenter -> requireComponent().injectHomeActivity(presenter));
	}

	public NotificationsPromptContract.NotificationsPromptPresenter createNotificationPresenter() {
		return attachPresenter(NotificationsPromptPresenterImpl::new, presenter -> requireComponent().injectNotificationsPrompt(presenter));
	}

	public PopupMessageContract.PopupMessagePresenter createPopupPresenter() {
		return attachPresenter(PopupMessagePresenterImpl::new, presenter -> requireComponent().injectPopupMessage(presenter));
	}

	public HelpBubbleContract.Presenter createHelpPresenter() {
		return attachPresenter(HelpBubblePresenter::new, presenter -> requireComponent().injectHelpDialog(presenter));
	}

	public ErrorScreenContract.Presenter createErrorPresenter() {
		return attachPresenter(ErrorScreenPresenterImpl::new, presenter -> requireComponent().injectErrorDialog(presenter));
	}

	public SettingsContract.Presenter createSettingsPresenter() {
		return attachPresenter(SettingsPresenter::new, presenter -> requireComponent().injectSettings(presenter));
	}

	public OnboardingContract.Presenter createOnboardingPresenter() {
		return attachPresenter(OnboardingPresenter::new, presenter -> requireComponent().injectOnboarding(presenter));
	}

	/**
	 * Order matters here: the presenter is registered with the holder before injection and started
	 * only after injection, so start can use injected fields. This method reads presenterComponent
	 * directly, so it too depends on setComponent having run.
	 */
	private <T extends Presenter> T attachPresenter(Supplier<T> provider, Consumer<T> injector) {
		final T presenter = provider.get();
		presenterComponent.addDestroyable(presenter);
		injector.accept(presenter);
		presenter.start();
		return presenter;
	}
}
