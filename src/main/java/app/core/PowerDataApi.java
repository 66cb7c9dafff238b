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

public interface PowerDataApi {
    @Endpoint("hourlylmp/da/final/current/location/{locationId}.json")
    ApiCall<HourlyLmpList> fetchLocationLmp(@PathParam("locationId") String locationId, @QueryParam("access_token") String accessToken);

    @Endpoint("fiveminutesystemload/day/{day}.json")
    ApiCall<ApiFiveMinuteSystemLoadResponse> fetchSystemLoadByDay(@PathParam("day") String day, @QueryParam("access_token") String accessToken);

    @Endpoint("morningreport/day/{day}.json")
    ApiCall<ApiForecastMorningReportResponse> fetchMorningReportByDay(@PathParam("day") String day, @QueryParam("access_token") String accessToken);

    @Endpoint("hourlyloadforecast/day/{day}.json")
    ApiCall<ApiHourlyLoadForecastResponse> fetchLoadForecastByDay(@PathParam("day") String day, @QueryParam("access_token") String accessToken);

    @Endpoint("private/locationlookup.json")
    ApiCall<ApiLocationLookupResponse> lookupLocation(@QueryParam("access_token") String accessToken, @QueryParam("latitude") double latitude, @QueryParam("longitude") double longitude);

    @Endpoint("fiveminutelmp/current.json")
    ApiCall<FiveMinLmps> fetchFiveMinuteLmp(@QueryParam("access_token") String accessToken);

    @Endpoint("hourlylmp/da/final/current.json")
    ApiCall<HourlyLmpsWrapper> fetchDayAheadLmp(@QueryParam("access_token") String accessToken);

    @Endpoint("fiveminuteexternalflow/current.json")
    ApiCall<ExternalFlows> fetchExternalFlow(@QueryParam("access_token") String accessToken);

    @Endpoint("fiveminutesystemload/current.json")
    ApiCall<FiveMinSystemLoadList> fetchSystemLoad(@QueryParam("access_token") String accessToken);

    @Endpoint("powersystemconditions/current.json")
    ApiCall<PowerSystemConditionsWrapper> fetchPowerConditions(@QueryParam("access_token") String accessToken);

    @Endpoint("morningreport/current.json")
    ApiCall<ApiForecastMorningReportResponse> fetchMorningReport(@QueryParam("access_token") String accessToken);

    @Endpoint("sevendayforecast/current.json")
    ApiCall<SevenDayForecasts> fetchSevenDayForecast(@QueryParam("access_token") String accessToken);

    @Endpoint("genfuelmix/current.json")
    ApiCall<FuelMixesWrapper> fetchFuelMix(@QueryParam("access_token") String accessToken);

    @Endpoint("fiveminuteconstraints/prelim/current.json")
    ApiCall<Optional<RealTimeConstraintsWrapper>> fetchPrelimConstraints(@QueryParam("access_token") String accessToken);

    @Endpoint("dayaheadconstraints/current.json")
    ApiCall<ApiDayAheadConstraintsResponse> fetchDayAheadConstraints(@QueryParam("access_token") String accessToken);

    @Endpoint("dayaheadhourlydemand/current/location/{locationId}.json")
    ApiCall<HourlyDemand> fetchHourlyDemand(@PathParam("locationId") int locationId, @QueryParam("access_token") String accessToken);

    @Endpoint("fiveminutelmp/day/{day}/location/{locationId}.json")
    ApiCall<FiveMinLmps> fetchFiveMinuteLmpByDay(@PathParam("day") String day, @PathParam("locationId") String locationId, @QueryParam("access_token") String accessToken);
}
