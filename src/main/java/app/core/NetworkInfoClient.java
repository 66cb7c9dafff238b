package app.core;

import java.util.List;

/**
 * Topic list source whose implementation sends no access token.
 */
public interface NetworkInfoClient {
    Single<List<PriceTopic>> getNetworkInfo();
}
