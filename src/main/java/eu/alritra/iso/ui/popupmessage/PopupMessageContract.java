/*
 * Declares the popup screen's presenter: load requests the message, dismiss closes the screen.
 */
package eu.alritra.iso.ui.popupmessage;

import app.core.Presenter;

/**
 * Abstract popup message presenter
 */
public interface PopupMessageContract {

    interface PopupMessagePresenter extends Presenter<Object, PopupMessageViewState> {

        void load();
        void dismiss();
    }

}
