/*
 * Supplies the popup message presenter to the injection graph. get delegates to
 * providePopupMessage, which asks the presenter holder to create one and throws if the holder
 * returns null.
 */
package app.core;

import eu.alritra.iso.ui.popupmessage.PopupMessageContract;
import dagger.internal.Factory;

public final class PopupMessageProvider implements Factory<PopupMessageContract.PopupMessagePresenter> {
    private final PresenterHolder presenterHolder;

    public PopupMessageProvider(PresenterHolder presenterHolder) {
        // Checked only when assertions are enabled; otherwise a null holder fails on the first
        // get.
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public PopupMessageContract.PopupMessagePresenter get() {
        return providePopupMessage();
    }

    public PopupMessageContract.PopupMessagePresenter providePopupMessage() {
        return dagger.internal.Preconditions.checkNotNull(presenterHolder.createPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PopupMessageContract.PopupMessagePresenter> create(PresenterHolder presenterHolder) {
        return new PopupMessageProvider(presenterHolder);
    }
}
