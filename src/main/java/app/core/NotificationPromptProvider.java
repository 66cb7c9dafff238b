/*
 * Supplies the notifications-prompt presenter to the injection graph. get delegates to
 * provideNotificationPrompt, which asks the presenter holder to create a presenter and turns a
 * null result into an exception.
 */
package app.core;

import eu.alritra.iso.ui.notificationpromt.NotificationsPromptContract;
import dagger.internal.Factory;

public final class NotificationPromptProvider implements Factory<NotificationsPromptContract.NotificationsPromptPresenter> {
    private final PresenterHolder presenterHolder;

    public NotificationPromptProvider(PresenterHolder presenterHolder) {
        // Checked only when assertions are enabled; without them, a null holder fails on the first
        // get call.
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public NotificationsPromptContract.NotificationsPromptPresenter get() {
        return provideNotificationPrompt();
    }

    public NotificationsPromptContract.NotificationsPromptPresenter provideNotificationPrompt() {
        return dagger.internal.Preconditions.checkNotNull(presenterHolder.createNotificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationsPromptContract.NotificationsPromptPresenter> create(PresenterHolder presenterHolder) {
        return new NotificationPromptProvider(presenterHolder);
    }
}
