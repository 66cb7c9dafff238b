/*
 * Retrofit interface for the power-market data endpoints: prices, system load, forecasts, morning
 * report, external flows, fuel mix, constraints and location lookup. Every call sends the token as
 * the access_token query parameter and returns an RxJava Single with the parsed body. Paths ending
 * in current.json take only the token, while the others insert a day or location id into the path.
 */
package app.core;

import eu.alritra.iso.data.network.model.ApiDayAheadConstraintsResponse;
import eu.alritra.iso.data.network.model.ApiFiveMinuteSystemLoadResponse;
import eu.alritra.iso.data.network.model.ApiForecastMorningReportResponse;
import eu.alritra.iso.data.network.model.ApiHourlyLoadForecastResponse;
import eu.alritra.iso.data.network.model.ApiLocationLookupResponse;
import eu.alritra.iso.data.network.model.ExternalFlows;
import eu.alritra.iso.data.network.model.FiveMinLmps;
import eu.alritra.iso.data.network.model.FiveMinSystemLoadList;
import eu.alritra.iso.data.network.model.FuelMixesWrapper;
import eu.alritra.iso.data.network.model.HourlyDemand;
import eu.alritra.iso.data.network.model.HourlyLmpList;
import eu.alritra.iso.data.network.model.HourlyLmpsWrapper;
import eu.alritra.iso.data.network.model.PowerSystemConditionsWrapper;
import eu.alritra.iso.data.network.model.RealTimeConstraintsWrapper;
import eu.alritra.iso.data.network.model.SevenDayForecasts;
import com.annimon.stream.Optional;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PowerDataApi {
    /**
     * locationId is a String here, while fetchHourlyDemand takes an int for the same path segment
     * name.
     */
    @GET("hourlylmp/da/final/current/location/{locationId}.json")
    Single<HourlyLmpList> fetchLocationLmp(@Path("locationId") String locationId, @Query("access_token") String accessToken);

    /**
     * day is substituted as an already formatted string; Retrofit URL-encodes it into the path.
     */
    @GET("fiveminutesystemload/day/{day}.json")
    Single<ApiFiveMinuteSystemLoadResponse> fetchSystemLoadByDay(@Path("day") String day, @Query("access_token") String accessToken);

    @GET("morningreport/day/{day}.json")
    Single<ApiForecastMorningReportResponse> fetchMorningReportByDay(@Path("day") String day, @Query("access_token") String accessToken);

    @GET("hourlyloadforecast/day/{day}.json")
    Single<ApiHourlyLoadForecastResponse> fetchLoadForecastByDay(@Path("day") String day, @Query("access_token") String accessToken);

    /**
     * Latitude and longitude are sent as query parameters, converted from double to text by
     * Retrofit.
     */
    @GET("private/locationlookup.json")
    Single<ApiLocationLookupResponse> lookupLocation(@Query("access_token") String accessToken, @Query("latitude") double latitude, @Query("longitude") double longitude);

    @GET("fiveminutelmp/current.json")
    Single<FiveMinLmps> fetchFiveMinuteLmp(@Query("access_token") String accessToken);

    @GET("hourlylmp/da/final/current.json")
    Single<HourlyLmpsWrapper> fetchDayAheadLmp(@Query("access_token") String accessToken);

    @GET("fiveminuteexternalflow/current.json")
    Single<ExternalFlows> fetchExternalFlow(@Query("access_token") String accessToken);

    @GET("fiveminutesystemload/current.json")
    Single<FiveMinSystemLoadList> fetchSystemLoad(@Query("access_token") String accessToken);

    @GET("powersystemconditions/current.json")
    Single<PowerSystemConditionsWrapper> fetchPowerConditions(@Query("access_token") String accessToken);

    @GET("morningreport/current.json")
    Single<ApiForecastMorningReportResponse> fetchMorningReport(@Query("access_token") String accessToken);

    @GET("sevendayforecast/current.json")
    Single<SevenDayForecasts> fetchSevenDayForecast(@Query("access_token") String accessToken);

    @GET("genfuelmix/current.json")
    Single<FuelMixesWrapper> fetchFuelMix(@Query("access_token") String accessToken);

    /**
     * This is the only endpoint here whose body type is wrapped in Optional.
     */
    @GET("fiveminuteconstraints/prelim/current.json")
    Single<Optional<RealTimeConstraintsWrapper>> fetchPrelimConstraints(@Query("access_token") String accessToken);

    /**
     * Its response type differs from the prelim constraints call, and ApiMapper.mapDayAheadList
     * maps Constraint records into MapConstraint.
     */
    @GET("dayaheadconstraints/current.json")
    Single<ApiDayAheadConstraintsResponse> fetchDayAheadConstraints(@Query("access_token") String accessToken);

    /**
     * locationId is an int, unlike the String ids used by the other location paths.
     */
    @GET("dayaheadhourlydemand/current/location/{locationId}.json")
    Single<HourlyDemand> fetchHourlyDemand(@Path("locationId") int locationId, @Query("access_token") String accessToken);

    /**
     * Takes two path segments, the day first and then the location id, and returns the same
     * FiveMinLmps type as fetchFiveMinuteLmp.
     */
    @GET("fiveminutelmp/day/{day}/location/{locationId}.json")
    Single<FiveMinLmps> fetchFiveMinuteLmpByDay(@Path("day") String day, @Path("locationId") String locationId, @Query("access_token") String accessToken);
}
