package app.core;

import io.reactivex.Observable;

/**
 * Home's third start flag: the server has a welcome message not shown yet. Emits once.
 */
public final class FuelPriceSource {

    private final MessageRepository messageRepository;

    public FuelPriceSource(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }

    public Observable<Boolean> execute() {
        return messageRepository.observeUnseenMessage().take(1);
    }
}
