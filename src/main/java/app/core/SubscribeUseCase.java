package app.core;

import com.annimon.stream.Stream;
import io.reactivex.Single;

/**
 * Finds the offered price topic for the chosen zone, comparator and price; the result carries the
 * topic name to subscribe to. Fails with NoSuchElementException when no topic matches.
 */
public final class SubscribeUseCase {

    private final PriceTopicsRepository priceTopicsRepository;

    public SubscribeUseCase(PriceTopicsRepository priceTopicsRepository) {
        this.priceTopicsRepository = priceTopicsRepository;
    }

    public Single<PriceTopic> execute(PriceTopic chosen) {
        return priceTopicsRepository.getPriceTopics()
                .firstOrError()
                .map(priceTopics -> Stream.of(priceTopics.priceTopicList)
                        .filter(topic -> chosen.zone.equals(topic.zone)
                                && chosen.priceComparator == topic.priceComparator
                                && chosen.price == topic.price)
                        .findFirst()
                        .get());
    }
}
