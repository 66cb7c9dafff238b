package eu.alritra.iso.ui.popupmessage;

/**
 * Abstracts away the implementation of popup message launcher
 */
public interface PopupMessageLauncher {

    /**
     * Opens the popup message screen; PopupMessageNavigator does so at most once per instance.
     */
    void launch();

}
