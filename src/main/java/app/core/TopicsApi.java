package app.core;

import java.util.Map;

import eu.alritra.iso.data.network.model.PriceEntry;

public interface TopicsApi {
    @Endpoint("topics")
    ApiCall<Map<String, PriceEntry>> fetchTopics(@QueryParam("apikey") String accessToken);
}
