package app.core;

import java.util.List;
import io.reactivex.Observable;

/**
 * Exposes the network info client's list as a stream of PriceTopics through the inherited readAs
 * helper.
 */
public final class InfoListWrapper extends DataSourceRepository<NetworkInfoClient> {

  public InfoListWrapper(NetworkInfoClient networkInfoClient) {
    super(networkInfoClient);
  }

  public Observable<PriceTopics> observeItems() {
    // blockingGet waits, on whatever thread runs the callable, for the client's single result,
    // which is then cast to a raw List.
    final Observable<PriceTopics> observable = readAs(
        client -> () -> new PriceTopics((List) client.getNetworkInfo().blockingGet()),
        PriceTopics.class
    );

    return observable;
  }
}
