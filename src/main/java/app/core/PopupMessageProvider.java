package app.core;

import eu.alritra.iso.ui.popupmessage.PopupMessageContract;

public final class PopupMessageProvider implements Provider2<PopupMessageContract.PopupMessagePresenter> {
    private final PresenterHolder presenterHolder;

    public PopupMessageProvider(PresenterHolder presenterHolder) {
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public PopupMessageContract.PopupMessagePresenter get() {
        return providePopupMessage();
    }

    public PopupMessageContract.PopupMessagePresenter providePopupMessage() {
        // get() delegates here each time, and a null presenter from the holder throws with the
        // given message.
        return Preconditions2.checkNotNull(presenterHolder.createPopupPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Provider2<PopupMessageContract.PopupMessagePresenter> create(PresenterHolder presenterHolder) {
        return new PopupMessageProvider(presenterHolder);
    }
}
