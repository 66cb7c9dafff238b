/*
 * Narrows every emission of the location summaries to the cities whose zoneId equals the request's
 * zoneId.
 */
package app.core;

import java.util.List;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.Observable;

/**
 * Loads the known cities of one load zone.
 */
public final class GetCitiesInZoneUseCase {

    private final SummarySource locations;

    public GetCitiesInZoneUseCase(SummarySource locations) {
        this.locations = locations;
    }

    public Observable<Response> getCitiesInZone(Request request) {
        // Each new summary emission yields a new Response. A zone with no matching city yields an
        // empty list. request.zoneId must not be null, because equals is called on it.
        return locations.observeSummaries()
                .map(summary -> new Response(Stream.of(summary.locations)
                        .filter(city -> request.zoneId.equals(city.zoneId))
                        .toList()));
    }

    public static final class Request {
        public final String zoneId;
        /**
         * Carried with the request but not read by this use case.
         */
        public final Optional<String> previousZoneId;

        public Request(String zoneId, Optional<String> previousZoneId) {
            this.zoneId = zoneId;
            this.previousZoneId = previousZoneId;
        }
    }

    public static final class Response {
        public final List<RelatedAsset> cities;

        public Response(List<RelatedAsset> cities) {
            this.cities = cities;
        }
    }
}
