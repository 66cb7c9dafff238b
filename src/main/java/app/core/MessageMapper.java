package app.core;

/**
 * Builds popup message view models from notices and help banners.
 */
public interface MessageMapper {

    /**
     * Creates ui specific model of the message to display.
     */
    PopupMessageViewModel toMessageFromNotice(PopupMessage popupMessage);

    PopupMessageViewModel toMessageFromBanner(HelpContext helpContext);
}
