/*
 * Exercises the Status section of Home and the periodic price refresh against the local server,
 * with its clock pinned to noon today so that dated values are predictable. The helpers open the
 * section, switch tabs, trigger help and link taps, and read back the intents they start. Expected
 * morning-report figures are computed from the same JSON the server serves, so the checks follow
 * the data. The refresh test swaps RxJava's computation scheduler for a TestScheduler, moves the
 * server clock, and counts the requests the server receives. The after-hook undoes the clock, the
 * answer override and the scheduler swap, then ends the process.
 */
package eu.alritra.iso.ui.status;

import static eu.alritra.iso.AppHost.server;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import eu.alritra.iso.AppHost;

import app.core.ActionRunner;

import isone.com.isotogo.android.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Status tab and the automatic refresh, on the stand-in's data at noon today. */
@RunWith(RobolectricTestRunner.class)
public class StatusTabTest {

    /**
     * Read once when the class loads. All tests compare against this day, so a run that crosses
     * midnight would see mismatched dates.
     */
    private static final LocalDate TODAY = LocalDate.now();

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
        // The noon time is taken in the system time zone, the same zone the app formats in.
        server.setClock(TODAY.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        AppHost.signIn();
    }

    @After
    public void reset() {
        server.setClock(null);
        // Passing null removes any override that a test installed for this path.
        server.answer("v1.0/morningreport/current.json", null);
        // Restores the default schedulers that the refresh test replaced.
        RxJavaPlugins.reset();
        AppHost.endProcess();
    }

    private static Activity openStatus() throws Exception {
        Activity home = AppHost.launch();
        tap(home.findViewById(R.id.activity_home_navigation_item_status));
        RecyclerView cards = home.findViewById(R.id.fragment_current_system_status_list);
        // Waits up to 5000 for both the status cards and the forecast tab's report day to fill in,
        // so later reads do not see empty views.
        AppHost.waitFor(() -> cards.getChildCount() > 0
                && !text(home, R.id.forecast_status_morning_report_day).isEmpty(), 5000);
        return home;
    }

    private static void openTab(Activity home, int position) {
        TabLayout tabs = home.findViewById(R.id.fragment_status_tab_layout);
        // The TabLayout's first child is the strip that holds the tab views, so position 1 is the
        // second tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
    }

    private static String help(Activity home) {
        Toolbar toolbar = home.findViewById(R.id.activity_home_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.toolbar_item_help, 0);
        // Reads the screen id from the help activity that the toolbar's help action starts.
        return shadowOf(home).getNextStartedActivity().getStringExtra("key_screen_id");
    }

    private static String opened(Activity home, View link) {
        tap(link);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Every link on these pages must open as a VIEW intent. The helper returns its URL.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void statusSectionShowsCurrentAndForecastPagesEachWithItsHelp() throws Exception {
        Activity home = openStatus();
        TabLayout tabs = home.findViewById(R.id.fragment_status_tab_layout);
        assertEquals("System Status", ((Toolbar) home.findViewById(R.id.activity_home_toolbar)).getTitle());
        assertEquals("Current Status", tabs.getTabAt(0).getText());
        assertEquals("Forecast Status", tabs.getTabAt(1).getText());
        assertEquals("current_status", help(home));

        openTab(home, 1);
        assertEquals("forecast", help(home));
    }

    @Test
    public void currentStatusShowsACardPerServedRegionAndOpensTheAlertDescriptions() throws Exception {
        Activity home = openStatus();
        RecyclerView cards = home.findViewById(R.id.fragment_current_system_status_list);
        // The server's data has four regions, so four cards are expected.
        assertEquals(4, cards.getAdapter().getItemCount());
        View first = cards.getChildAt(0);
        assertEquals("New England", text(first, R.id.regional_system_status_item_region_name));
        assertEquals("Normal", text(first, R.id.regional_system_status_item_status));
        // The card's time uses MM/dd/yyyy and a 12-hour clock. With the server's data this shows
        // today at 12:00 AM.
        assertEquals("As of " + TODAY.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 12:00 AM",
                text(first, R.id.regional_system_status_item_time));
        // A card with normal status hides its condition line.
        assertEquals(View.GONE, first.findViewById(R.id.regional_system_status_item_system_condition).getVisibility());
        cards.scrollToPosition(3);
        AppHost.settle();
        // The fourth card may not be laid out until the list scrolls to it, so it is looked up by
        // position rather than by child index.
        View last = cards.getLayoutManager().findViewByPosition(3);
        assertEquals("Hydro Quebec", text(last, R.id.regional_system_status_item_region_name));
        assertEquals("Minimum Generation Warning", text(last, R.id.regional_system_status_item_system_condition));
        assertEquals(View.VISIBLE, last.findViewById(R.id.regional_system_status_item_system_condition).getVisibility());

        assertTrue(opened(home, last.findViewById(R.id.regional_system_status_item_card))
                .endsWith("/current-system-status/alert-descriptions"));
    }

    @Test
    public void forecastStatusShowsTheMorningReportAndForecastsAndOpensTheirPages() throws Exception {
        Activity home = openStatus();
        openTab(home, 1);
        assertShowsReport(home, "v1.0/morningreport/current.json", TODAY);
        RecyclerView three = home.findViewById(R.id.forecast_status_three_days_recycler);
        RecyclerView seven = home.findViewById(R.id.forecast_status_seven_days_recycler);
        assertEquals(3, three.getAdapter().getItemCount());
        assertEquals(7, seven.getAdapter().getItemCount());
        // today's peak, from the hourly forecast, as the morning report gives it
        assertEquals(text(home, R.id.forecast_status_forecasted_peak_demand_value),
                text(three.getChildAt(0), R.id.forecast_status_days_projected_peak_load));

        assertTrue(opened(home, home.findViewById(R.id.forecast_status_full_morning_report_url_text))
                .endsWith("/morning-report"));
        assertTrue(opened(home, home.findViewById(R.id.forecast_status_three_days_url_text))
                .endsWith("/three-day-system-demand-forecast"));
        assertTrue(opened(home, home.findViewById(R.id.forecast_status_seven_day_url_text))
                .endsWith("/seven-day-capacity-forecast"));
    }

    @Test
    public void withoutACurrentMorningReportThePreviousDaysReportIsShown() throws Exception {
        // An empty MorningReports field counts as no current report. The app then asks for the
        // previous day's file.
        server.answer("v1.0/morningreport/current.json", "{\"MorningReports\":\"\"}");
        Activity home = openStatus();
        openTab(home, 1);
        LocalDate day = TODAY.minusDays(1);
        // BASIC_ISO_DATE writes the day as yyyyMMdd, the form the per-day report path uses.
        assertShowsReport(home, "v1.0/morningreport/day/" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + ".json", day);
    }

    private static void assertShowsReport(Activity home, String path, LocalDate day) throws Exception {
        // Takes the first report from the exact JSON the server answers on this path.
        JsonObject report = AppHost.served(path).getAsJsonObject("MorningReports")
                .getAsJsonArray("MorningReport").get(0).getAsJsonObject();
        assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US),
                text(home, R.id.forecast_status_morning_report_day));
        assertEquals(mw(report, "TotAvailCapMw"), text(home, R.id.forecast_status_available_capacity_value));
        // Characters at index 11 and 12 of PeakLoadTodayHour are the hour that the screen shows
        // after "at".
        assertEquals(mw(report, "PeakLoadTodayMw") + " at " + report.get("PeakLoadTodayHour").getAsString().substring(11, 13),
                text(home, R.id.forecast_status_forecasted_peak_demand_value));
        assertEquals(mw(report, "ExcessCommitMw"), text(home, R.id.forecast_status_surplus_capacity_value));
        assertEquals(mw(report, "PeakLoadYesterdayMw"), text(home, R.id.forecast_status_yesterday_peak_demand_value));
    }

    private static String mw(JsonObject served, String field) {
        // Rounds the megawatt figure and groups its digits the US way: 15234.6 becomes "15,235
        // MW".
        return String.format(Locale.US, "%,d MW", Math.round(served.get(field).getAsDouble()));
    }

    @Test
    public void whileHomeIsShownTheRefreshBringsNewPrices() throws Exception {
        // The app's tap throttle keeps the computation clock it first finds: let it find the real one.
        Class.forName(ActionRunner.class.getName());
        // From here on, every computation-scheduler timer in the app runs on this TestScheduler,
        // which moves only when advanced.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        Activity home = AppHost.launch();
        AppHost.waitFor(() -> !text(home, R.id.fragment_price_map_hub_lmp_price).isEmpty(), 5000);
        assertEquals("$39.30", text(home, R.id.fragment_price_map_maine));
        // The request count before the clock moves, so the check below can show that a new request
        // was made.
        int before = count("fiveminutelmp/current");

        // an hour later grid.json's price factor is 0.98: 41.16 - 1.57 - 1.08
        server.setClock(TODAY.atTime(13, 0).atZone(ZoneId.systemDefault()).toInstant());
        // Jumps the replaced scheduler six minutes forward, firing every timer due within that
        // span.
        time.advanceTimeBy(6, TimeUnit.MINUTES);
        AppHost.waitFor(() -> text(home, R.id.fragment_price_map_maine).equals("$38.51"), 5000);
        // At least one more request for current prices reached the server.
        assertTrue(count("fiveminutelmp/current") > before);
        assertEquals("$38.51", text(home, R.id.fragment_price_map_maine));

        // Stopping Home must also stop the refresh timer.
        AppHost.launched.pause().stop();
        int stopped = count("fiveminutelmp/current");
        // Advances thirty minutes. With Home stopped, the request count must not change.
        time.advanceTimeBy(30, TimeUnit.MINUTES);
        AppHost.settle();
        assertEquals(stopped, count("fiveminutelmp/current"));
    }

    private static int count(String path) {
        // Counts every recorded request whose text contains the path, so both a request and its
        // repeats are counted.
        return (int) server.requests().stream().filter(request -> request.contains(path)).count();
    }
}
