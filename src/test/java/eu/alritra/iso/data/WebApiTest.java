/*
 * Builds the app's network clients from its own application component and compares what they
 * return with what the test server serves. The client helper reads a Provider field of the
 * component by reflection, then settles the looper so start-up requests are done before the test
 * counts or fails requests. Tests change the server's behaviour (forced error status, revoked
 * tokens) or the Rx computation scheduler, and the @After hook resets both.
 */
package eu.alritra.iso.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AccessToken;
import app.core.AppPreferences;
import app.core.DataClient;
import app.core.EmptyCryptoParams;
import app.core.EncryptedPreferencesFactory;
import app.core.LocationalMarginalPricing;
import app.core.MarketDataService;
import app.core.RelatedAsset;
import eu.alritra.iso.AppHost;
import eu.alritra.iso.dagger.application.NewEnglandApplication;
import eu.alritra.iso.data.network.exception.ApiDataTransformationException;
import eu.alritra.iso.data.network.exception.NetworkException;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The app's web clients, as its object graph builds them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebApiTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    /**
     * Clears the forced error status and the computation scheduler override, so the next test's
     * timeouts run on real time again.
     */
    @After
    public void reset() {
        AppHost.server.failWith(0);
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** The client the app's component provides under that field, after it has read the stored token. */
    @SuppressWarnings("unchecked")
    private static <T> T client(String field) throws Exception {
        // The component belongs to the Application that Robolectric creates for this test.
        Object component = NewEnglandApplication.from(RuntimeEnvironment.getApplication()).getAppComponent();
        // The field name must match a field of the component's concrete class, or getDeclaredField
        // throws NoSuchFieldException.
        Field provider = component.getClass().getDeclaredField(field);
        provider.setAccessible(true);
        // A provider field may hold a scoped instance, so calling get() twice can return the same
        // client.
        T client = ((Provider<T>) provider.get(component)).get();
        AppHost.settle();
        return client;
    }

    @Test
    public void clientsReturnTheServedData() throws Exception {
        // The token is stored before the client is built, so the client finds it.
        AppHost.signIn();
        MarketDataService market = client("marketDataServiceProvider");
        DataClient mobile = client("dataClientProvider");
        // Reads the same path directly with a freshly issued token, giving the expected values for
        // the comparison.
        JsonArray lmps = AppHost.served("v1.0/fiveminutelmp/current.json")
                .getAsJsonObject("FiveMinLmps").getAsJsonArray("FiveMinLmp");
        List<LocationalMarginalPricing> prices = market.getLmpsToday().blockingGet();
        assertEquals(lmps.size(), prices.size());
        // Compares element by element in order, so the client must keep the served order as well
        // as the count.
        for (int i = 0; i < prices.size(); i++) {
            JsonObject lmp = lmps.get(i).getAsJsonObject();
            assertEquals(lmp.getAsJsonObject("Location").get("@LocId").getAsString(), prices.get(i).location.id);
            assertEquals(lmp.get("LmpTotal").getAsFloat(), prices.get(i).lmpTotal, 0.001f);
        }
        JsonArray cities = AppHost.served("inc/mobile-app/mobileappgeographiclocations.json")
                .getAsJsonObject("MobileAppGeographicLocations").getAsJsonArray("GeographicLocation");
        List<RelatedAsset> assets = mobile.getLoadList().blockingGet();
        assertEquals(cities.size(), assets.size());
        // Only the second city is checked field by field, so the served list needs at least two
        // entries.
        JsonObject city = cities.get(1).getAsJsonObject();
        assertEquals(city.get("City").getAsString(), assets.get(1).name);
        assertEquals(city.get("LoadZoneID").getAsString(), assets.get(1).zoneId);
        assertEquals(city.get("Latitude").getAsDouble(), assets.get(1).location.latitude, 1e-6);
    }

    /** A server error is tried three times, then reported as a backend problem. */
    @Test
    public void serverErrorIsTriedThriceThenABackendProblem() throws Exception {
        AppHost.signIn();
        MarketDataService market = client("marketDataServiceProvider");
        // The failure is set after the client was built and settled, so only this call's requests
        // fail.
        AppHost.server.failWith(500);
        // Requests are counted from here, so the expected 3 covers every attempt of this one call
        // and nothing from start-up.
        int before = AppHost.server.requests().size();
        TestObserver<?> call = market.getLmpsToday().test();
        // Retries may be spaced out in time, so the test allows up to 10 s before checking the
        // error.
        call.await(10, TimeUnit.SECONDS);
        call.assertError(ApiDataTransformationException.class);
        assertEquals(3, AppHost.server.requests().size() - before);
    }

    /**
     * A refused token asks for a new one, which fails (the credentials are hidden): the call times
     * out after 30 s, is made once more and ends as a network error. The clock is the test's.
     */
    @Test
    public void refusedTokenEndsAsNetworkError() throws Exception {
        AppHost.signIn();
        MarketDataService market = client("marketDataServiceProvider");
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler is replaced by the test clock, so timeouts advance only when
        // the test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        AppHost.server.revokeTokens();
        TestObserver<?> call = market.getLmpsToday().test();
        // Two 30 s attempts run to 60 s. At 59 s the second attempt has run 29 s and the call is
        // still pending; the next second ends it.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        call.assertNotTerminated();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        call.assertError(NetworkException.class);
    }

    /** A stored token that has expired is not sent: the app asks for a new one and sends none meanwhile. */
    @Test
    public void expiredTokenIsNotSent() throws Exception {
        // The token is valid on the server; only its stored expiry, one second in the past, is
        // wrong.
        String expired = AppHost.server.issueToken();
        AppPreferences.create(new EncryptedPreferencesFactory(RuntimeEnvironment.getApplication(), new EmptyCryptoParams()), new Gson())
                .setSummary(new AccessToken(expired, "", "Bearer", 3600, System.currentTimeMillis() - 1000));
        MarketDataService market = client("marketDataServiceProvider");
        TestObserver<?> call = market.getLmpsToday().test();
        // Waits for a request whose access_token parameter is empty, which shows the call went out
        // without a token value.
        assertTrue(AppHost.waitFor(() -> AppHost.server.requests().contains("/v1.0/fiveminutelmp/current.json?access_token="), 5000));
        // The whole request log is searched, so the expired token must appear in no request at
        // all.
        assertFalse(AppHost.server.requests().toString().contains(expired));
        // The call never ends here, so it is disposed to keep it from running into the next test.
        call.assertNotTerminated().dispose();
    }
}
