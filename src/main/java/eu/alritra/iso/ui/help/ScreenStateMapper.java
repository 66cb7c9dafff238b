package eu.alritra.iso.ui.help;

import app.core.HelpContext;
import app.core.MessageMapper;
import app.core.PopupMessageViewModel;
import io.reactivex.functions.Function;

/**
 * Wraps MessageMapper.toMessageFromBanner as a Function so loadScreen can hand it to k. It keeps no
 * state besides the mapper.
 */
final class ScreenStateMapper implements Function<HelpContext, PopupMessageViewModel> {

    private final MessageMapper viewStateMapper;

    private ScreenStateMapper(MessageMapper viewStateMapper) {
        this.viewStateMapper = viewStateMapper;
    }

    static Function<HelpContext, PopupMessageViewModel> create(MessageMapper viewStateMapper) {
        return new ScreenStateMapper(viewStateMapper);
    }

    @Override
    public PopupMessageViewModel apply(HelpContext source) {
        return viewStateMapper.toMessageFromBanner(source);
    }
}
