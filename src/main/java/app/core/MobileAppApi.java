package app.core;

import eu.alritra.iso.data.network.model.AboutTextsWrapper;
import eu.alritra.iso.data.network.model.FuelCapacitiesWrapper;
import eu.alritra.iso.data.network.model.GeographicLocationsWrapper;
import eu.alritra.iso.data.network.model.HelpTextsWrapper;
import eu.alritra.iso.data.network.model.LatestNewsWrapper;
import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;

public interface MobileAppApi {
    @Endpoint("mobileappgeographiclocations.json")
    ApiCall<GeographicLocationsWrapper> fetchLocations(@QueryParam("access_token") String accessToken);

    @Endpoint("mobileappfuelcapacities.json")
    ApiCall<FuelCapacitiesWrapper> fetchFuelCapacities(@QueryParam("access_token") String accessToken);

    @Endpoint("mobileappabouttexts.json")
    ApiCall<AboutTextsWrapper> fetchAboutTexts(@QueryParam("access_token") String accessToken);

    @Endpoint("mobileapplatestnews.json")
    ApiCall<LatestNewsWrapper> fetchLatestNews(@QueryParam("access_token") String accessToken);

    @Endpoint("mobileappwelcomemessage.json")
    ApiCall<WelcomeMessageWrapper> fetchWelcomeMessage(@QueryParam("access_token") String accessToken);

    @Endpoint("mobileapphelptexts.json")
    ApiCall<HelpTextsWrapper> fetchHelpTexts(@QueryParam("access_token") String accessToken);
}
