/*
 * Retrofit interface for the mobile-app content endpoints, resolved against the Retrofit base URL.
 * Each call passes the token as the access_token query parameter and returns an RxJava Single that
 * emits one parsed wrapper or an error.
 */
package app.core;

import eu.alritra.iso.data.network.model.AboutTextsWrapper;
import eu.alritra.iso.data.network.model.FuelCapacitiesWrapper;
import eu.alritra.iso.data.network.model.GeographicLocationsWrapper;
import eu.alritra.iso.data.network.model.HelpTextsWrapper;
import eu.alritra.iso.data.network.model.LatestNewsWrapper;
import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MobileAppApi {
    @GET("mobileappgeographiclocations.json")
    Single<GeographicLocationsWrapper> fetchLocations(@Query("access_token") String accessToken);

    @GET("mobileappfuelcapacities.json")
    Single<FuelCapacitiesWrapper> fetchFuelCapacities(@Query("access_token") String accessToken);

    @GET("mobileappabouttexts.json")
    Single<AboutTextsWrapper> fetchAboutTexts(@Query("access_token") String accessToken);

    @GET("mobileapplatestnews.json")
    Single<LatestNewsWrapper> fetchLatestNews(@Query("access_token") String accessToken);

    /**
     * The WelcomeMessageWrapper returned here is the type that ApiMapper.mapStatus turns into an
     * optional PopupMessage.
     */
    @GET("mobileappwelcomemessage.json")
    Single<WelcomeMessageWrapper> fetchWelcomeMessage(@Query("access_token") String accessToken);

    @GET("mobileapphelptexts.json")
    Single<HelpTextsWrapper> fetchHelpTexts(@Query("access_token") String accessToken);
}
