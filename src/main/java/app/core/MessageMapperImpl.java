/*
 * Copies the title and body text of a popup notice or a help banner into the same popup message
 * view model, so both display the same way.
 */
package app.core;

public final class MessageMapperImpl implements MessageMapper {

    @Override
    public PopupMessageViewModel toMessageFromNotice(PopupMessage popupMessage) {
        String title = popupMessage.title;
        String message = popupMessage.content;

        return new PopupMessageViewModel(title, message);
    }

    @Override
    public PopupMessageViewModel toMessageFromBanner(HelpContext popupMessage) {
        // The banner's body fills the message slot, just as content does for notices.
        String title = popupMessage.title;
        String message = popupMessage.body;

        return new PopupMessageViewModel(title, message);
    }

}
