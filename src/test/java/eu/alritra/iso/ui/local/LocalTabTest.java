/*
 * Drives each way the Local section picks a place (the hub button, the zone chooser, the city
 * picker and the device location) and checks where each one ends, mostly on location details
 * showing that place's price. openLocal launches the app and taps the Local item. shows() polls
 * for a fragment class in the content container together with an action-bar title, and
 * showsDetails adds the price check. useMyLocation fakes a last-known network location and grants
 * coarse location before tapping. The server starts once per class, and each test pins today's
 * noon and signs in, then clears the clock and ends the process afterwards.
 */
package eu.alritra.iso.ui.local;

import static eu.alritra.iso.AppHost.server;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import eu.alritra.iso.AppHost;
import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticFragment;
import eu.alritra.iso.ui.local.localmain.LocalMainFragment;
import eu.alritra.iso.ui.locationdetails.LocationDetailsFragment;

import isone.com.isotogo.android.R;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The Local tab at noon today: a zone's real-time price is then its grid.json energy + congestion
 * + loss, so the details show which zone was saved. Cities and zones come from mobileapp.json.
 * A tall screen lays out every row of the lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LocalTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    @Before
    public void atNoon() {
        // Unlike the Fuel Mix tests, this follows the current day: noon today in the default zone.
        server.setClock(LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        AppHost.signIn();
    }

    @After
    public void reset() {
        server.setClock(null);
        AppHost.endProcess();
    }

    private static AppCompatActivity openLocal() throws Exception {
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        tap(home.findViewById(R.id.activity_home_navigation_item_local));
        return home;
    }

    /**
     * The fragment and the title are checked in one poll, so a title left over from the previous
     * screen does not pass. It returns false after 5 s rather than failing, and callers assert on
     * the result.
     */
    private static boolean shows(AppCompatActivity home, Class<?> screen, String title) {
        return AppHost.waitFor(() -> screen.isInstance(home.getSupportFragmentManager()
                .findFragmentById(R.id.activity_content_container))
                && title.equals(String.valueOf(home.getSupportActionBar().getTitle())), 5000);
    }

    /** The details of the saved location, titled by its name, with the price of its zone. */
    private static void showsDetails(AppCompatActivity home, String title, String price) {
        assertTrue(title, shows(home, LocationDetailsFragment.class, title));
        // The assertion message is the expected price. The price is polled as displayed text
        // because it arrives after the screen opens.
        assertTrue(price, AppHost.waitFor(() -> price.equals(text(home, R.id.fragment_location_details_lmp_value)), 5000));
    }

    private static void useMyLocation(AppCompatActivity home, double latitude, double longitude) {
        // The location goes to the shadow LocationManager as NETWORK_PROVIDER's last-known fix,
        // which is where the app is expected to read it.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        // The permission is granted before the tap, so the tap skips the permission request that
        // refusedLocationPermissionOpensTheAppSettings exercises.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(home.findViewById(R.id.fragment_local_main_my_location_button));
    }

    /**
     * Builds one line per laid-out row from the texts of the given view ids. For ids (name, type)
     * a row becomes "Hartford CT / City\n".
     */
    private static String rows(RecyclerView list, int... ids) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : ids) {
                // Texts are joined with " / ", and the row ends with a newline after the id equal
                // to the last one given.
                rows.append(text(list.getChildAt(i), id)).append(id == ids[ids.length - 1] ? "\n" : " / ");
            }
        }
        return rows.toString();
    }

    @Test
    public void hubOpensItsDetailsAndAfterARestartLocalOpensThemAtOnce() throws Exception {
        AppCompatActivity home = openLocal();
        assertTrue(shows(home, LocalMainFragment.class, "Local"));
        assertEquals("Use my location", text(home, R.id.fragment_local_main_my_location_button));
        tap(home.findViewById(R.id.fragment_local_main_hub_button));
        // Tapping the hub button saves the Hub and opens its details at the $42.00 hub price.
        showsDetails(home, "Hub", "$42.00");

        // The app's process ends and starts again: a new object graph over the same device storage.
        AppHost.endProcess();
        // endProcess drops the app's objects, and onCreate rebuilds the Application as a new
        // process would. Device storage survives, so opening Local goes straight to the saved
        // Hub's details without any tap.
        RuntimeEnvironment.getApplication().onCreate();
        showsDetails(openLocal(), "Hub", "$42.00");
    }

    @Test
    public void refusedLocationPermissionOpensTheAppSettings() throws Exception {
        AppCompatActivity home = openLocal();
        tap(home.findViewById(R.id.fragment_local_main_my_location_button));
        // Permission was never granted, so the tap records a permission request on the shadow
        // activity instead of reading a location.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);

        // A denial is fed back as the system would deliver it, and settle lets the queued reaction
        // run before the started intent is read.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AppHost.settle();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent names this app's own package in a "package:" URI, so it opens this
        // app's details page.
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
    }

    @Test
    public void myLocationListsTheNearestCitiesTheirZonesAndTheHubAndOpensThePickedCity() throws Exception {
        AppCompatActivity home = openLocal();
        useMyLocation(home, 41.77, -72.67);
        assertTrue(shows(home, LocalAutomaticFragment.class, "Near your location"));
        RecyclerView list = home.findViewById(R.id.fragment_local_gps_city_chooser_city_list);
        // Exactly six rows are expected: three cities, two zones and the hub.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() == 6, 5000));
        // The two spaces in "Hub  / Hub" mean the hub row's label text itself ends in a space
        // before the " / " separator is added.
        assertEquals("Hartford CT / City\nSpringfield MA / City\nNew Haven CT / City\n"
                        + "Connecticut / Zone\nWest/Central Mass / Zone\nHub  / Hub\n",
                rows(list, R.id.gps_item_chooser_radio_button, R.id.gps_item_chooser_type));

        // Child 1 is the Springfield MA row.
        tap(list.getChildAt(1));
        tap(home.findViewById(R.id.fragment_local_gps_submit_button));
        showsDetails(home, "Springfield", "$42.20");
        // The location lookup carries the picked city's latitude, so the details come from that
        // city and not from the device's own coordinates. The message lists every request made.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(path -> path.contains("locationlookup.json") && path.contains("latitude=42.1015")));
    }

    @Test
    public void withoutADeviceLocationLocalGoesBackToItsChoices() throws Exception {
        AppCompatActivity home = openLocal();
        // The permission is granted, but no last-known location is set, so the tap finds no
        // location and opens the error screen.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(home.findViewById(R.id.fragment_local_main_my_location_button));
        Intent error = shadowOf(home).getNextStartedActivity();
        assertEquals(ErrorScreenActivity.class.getName(), error.getComponent().getClassName());
        // The intent is built into a real activity so its Back button can be tapped. Local's main
        // screen must then show again, and the error activity must finish.
        Activity screen = Robolectric.buildActivity(ErrorScreenActivity.class, error).setup().get();
        assertEquals("Back", text(screen, R.id.activity_error_screen_first_lower_button));
        tap(screen.findViewById(R.id.activity_error_screen_first_lower_button));
        assertTrue(shows(home, LocalMainFragment.class, "Local"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void zoneChooserOpensTheCheckedZone() throws Exception {
        AppCompatActivity home = openLocal();
        tap(home.findViewById(R.id.fragment_local_main_zone_button));
        assertTrue(AppHost.waitFor(() -> "Select a zone".equals(String.valueOf(home.getSupportActionBar().getTitle())), 5000));
        RadioGroup zones = home.findViewById(R.id.fragment_location_chooser_locations);
        // RadioGroup.check takes a view id, not an index, so this relies on the chooser giving its
        // eight buttons ids under which 4 is Connecticut.
        assertEquals(8, zones.getChildCount());
        zones.check(4);
        tap(home.findViewById(R.id.fragment_location_chooser_submit_button));
        showsDetails(home, "Connecticut", "$43.30");
    }

    @Test
    public void cityPickerOpensThePickedCityOfTheZone() throws Exception {
        AppCompatActivity home = openLocal();
        tap(home.findViewById(R.id.fragment_local_main_city_button));
        RecyclerView zones = home.findViewById(R.id.fragment_filter_cities_zones_list);
        assertTrue(AppHost.waitFor(() -> zones != null && zones.getChildCount() > 0, 5000));
        // startsWith is used because more zones follow the four that are checked.
        assertTrue(rows(zones, R.id.filter_cities_zone_name).startsWith("Maine\nNew Hampshire\nVermont\nConnecticut\n"));
        tap(zones.getChildAt(0));

        assertTrue(AppHost.waitFor(() -> "Maine".equals(String.valueOf(home.getSupportActionBar().getTitle())), 5000));
        RecyclerView cities = home.findViewById(R.id.fragment_city_chooser_city_list);
        assertTrue(AppHost.waitFor(() -> cities.getChildCount() > 0, 5000));
        // Each city row's text is its radio button label, so the list reads one city name per
        // line.
        assertEquals("Portland\nBangor\n", rows(cities, R.id.city_chooser_item_radio_button));
        tap(cities.getChildAt(1));
        tap(home.findViewById(R.id.fragment_city_chooser_submit_button));
        showsDetails(home, "Bangor", "$39.30");
        // The lookup must carry both of Bangor's coordinates, which shows the city's own position
        // was sent.
        assertTrue(server.requests().stream().anyMatch(path -> path.contains("locationlookup.json")
                && path.contains("latitude=44.8012") && path.contains("longitude=-68.7778")));
    }
}
