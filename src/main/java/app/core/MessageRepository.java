package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

/**
 * The welcome message of the server, if it has one. A message counts as seen once it was loaded
 * for display; one instance serves the whole app, so that lasts until the process ends.
 */
public final class MessageRepository {

    private final ReportSource reportSource;
    private volatile int seenMessageId = -1;

    public MessageRepository(ReportSource reportSource) {
        this.reportSource = reportSource;
    }

    public Observable<PopupMessage> getPopupMessage() {
        return reportSource.observePopupMessage()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(message -> seenMessageId = message.id);
    }

    public Observable<Boolean> observeUnseenMessage() {
        return reportSource.observePopupMessage().map(message -> message.isPresent() && message.get().id != seenMessageId);
    }
}
