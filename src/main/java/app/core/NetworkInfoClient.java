/*
 * Contract for fetching the list of price topics.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

public interface NetworkInfoClient {
    Single<List<PriceTopic>> getNetworkInfo();
}
