/*
 * Fetches price topics as a map keyed by string, which ApiMapper.mapNetworkInfo turns into
 * PriceTopic objects; the key goes in the apikey query parameter.
 */
package app.core;

import java.util.Map;

import eu.alritra.iso.data.network.model.PriceEntry;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TopicsApi {
    @GET("topics")
    Single<Map<String, PriceEntry>> fetchTopics(@Query("apikey") String accessToken);
}
