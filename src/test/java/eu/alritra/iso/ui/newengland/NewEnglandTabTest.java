/*
 * Exercises the New England section: its three tabs and their help screens, the price map in
 * real-time and day-ahead modes, exit-node details, a past day's demand chart, the zones list, a
 * zone's details and the server-error path. Prices are expected as literals, while load figures
 * are read from the served JSON through AppHost.served and formatted with mw(), so tests follow
 * whatever loads the server generates. start() launches the app and waits for the hub price, which
 * shows the map's data has arrived. Each test pins today's noon; reset then clears any injected
 * failure and the clock and ends the process.
 */
package eu.alritra.iso.ui.newengland;

import static eu.alritra.iso.AppHost.server;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonArray;

import eu.alritra.iso.AppHost;
import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.view.LabelsFrameLayout;

import isone.com.isotogo.android.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The New England tab on the stand-in's data at noon today, when grid.json's price factor is 1.0:
 * a node's real-time price is its energy + congestion + loss, the day-ahead price 0.97 of each.
 */
@RunWith(RobolectricTestRunner.class)
public class NewEnglandTabTest {

    private static final LocalDate TODAY = LocalDate.now();
    /**
     * DAY is the zero-padded MM/dd/yyyy form that the timestamps use. date() builds the unpadded
     * form that the demand chart's date label uses, so a single-digit month or day differs between
     * the two.
     */
    private static final String DAY = TODAY.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));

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
        server.setClock(TODAY.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        AppHost.signIn();
    }

    @After
    public void reset() {
        // This resets the failure code that aServerErrorLeadsToTheErrorScreen sets, so later tests
        // get normal responses.
        server.failWith(0);
        server.setClock(null);
        AppHost.endProcess();
    }

    private static Activity start() throws Exception {
        Activity home = AppHost.launch();
        // The wait's result is ignored here, so a timeout does not fail at this point; the
        // assertions that follow do.
        AppHost.waitFor(() -> !text(home, R.id.fragment_price_map_hub_lmp_price).isEmpty(), 5000);
        return home;
    }

    private static String date(LocalDate day) {
        return day.getMonthValue() + "/" + day.getDayOfMonth() + "/" + day.getYear();
    }

    private static String mw(double value) {
        // Math.round returns a long, which %,d accepts, and Locale.US fixes comma grouping, so
        // 15,100.4 becomes "15,100 MW".
        return String.format(Locale.US, "%,d MW", Math.round(value));
    }

    private static void openTab(Activity home, int position) {
        TabLayout tabs = home.findViewById(R.id.fragment_new_england_tab_layout);
        // Child 0 of the TabLayout is its tab strip, whose children are the tab views in order.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
    }

    private static String help(Activity home) {
        Toolbar toolbar = home.findViewById(R.id.activity_home_toolbar);
        // The help action is fired directly, without opening the overflow menu. Each call uses up
        // one started intent, whose "key_screen_id" extra names the help screen.
        toolbar.getMenu().performIdentifierAction(R.id.toolbar_item_help, 0);
        return shadowOf(home).getNextStartedActivity().getStringExtra("key_screen_id");
    }

    private static String title(Activity home) {
        return ((Toolbar) home.findViewById(R.id.activity_home_toolbar)).getTitle().toString();
    }

    @Test
    public void newEnglandSectionShowsThreePagesEachWithItsHelp() throws Exception {
        Activity home = start();
        TabLayout tabs = home.findViewById(R.id.fragment_new_england_tab_layout);
        assertEquals("New England", title(home));
        assertEquals("Price Map", tabs.getTabAt(0).getText());
        assertEquals("Demand", tabs.getTabAt(1).getText());
        assertEquals("Zones", tabs.getTabAt(2).getText());
        assertEquals("new_england_map", help(home));

        openTab(home, 1);
        assertEquals("demand_chart", help(home));
        openTab(home, 2);
        assertEquals("zones", help(home));
    }

    @Test
    public void priceMapShowsTheServedRealTimePricesDemandAndExitFlows() throws Exception {
        Activity home = start();
        assertEquals("$39.30", text(home, R.id.fragment_price_map_maine)); // 4001: 42 - 1.6 - 1.1
        assertEquals("$42.00", text(home, R.id.fragment_price_map_hub_lmp_price));
        assertEquals("$42.00", text(home, R.id.fragment_new_england_ne_energy));
        // The expected demand is the served LoadMw of the first FiveMinSystemLoad entry, formatted
        // as the screen formats it.
        assertEquals(mw(AppHost.served("v1.0/fiveminutesystemload/current.json").getAsJsonArray("FiveMinSystemLoad")
                        .get(0).getAsJsonObject().get("LoadMw").getAsDouble()),
                text(home, R.id.fragment_new_england_system_demand));
        assertEquals("Normal", text(home, R.id.fragment_new_england_status));
        assertEquals("Last modified: 12:00 PM on " + DAY, text(home, R.id.fragment_price_map_data_timestamp));
        // no real-time constraint binds at noon
        assertEquals(View.GONE, home.findViewById(R.id.fragment_price_map_constraints_button).getVisibility());

        tap(home.findViewById(R.id.exit_node_new_brun));
        assertEquals(View.VISIBLE, home.findViewById(R.id.exit_node_details_view).getVisibility());
        assertEquals("NB", text(home, R.id.exit_interface_overview_title));
        assertEquals("$38.10", text(home, R.id.exit_interface_lmp));
        assertEquals("455 MW", text(home, R.id.exit_interface_flow)); // 4010 flows -455 MW: into New England
        assertEquals("Import", text(home, R.id.exit_interface_flow_indicator_label));
        // moving the card to a new point asks for the layout pass that places it there
        View card = home.findViewById(R.id.exit_node_details_view);
        assertFalse(card.isLayoutRequested());
        ((LabelsFrameLayout) card.getParent()).setPercentPosition(card, 0.5f, 0.5f);
        assertTrue(card.isLayoutRequested());

        tap(home.findViewById(R.id.fragment_price_map_bottom_sheet));
        // Tapping the bottom sheet reveals the price-range legend.
        assertEquals(View.VISIBLE, home.findViewById(R.id.fragment_price_map_legend_price_ranges).getVisibility());
    }

    @Test
    public void dayAheadShowsTheHourAheadPricesClearedDemandAndConstraintsColouredByPrice() throws Exception {
        Activity home = start();
        CardView hub = home.findViewById(R.id.fragment_price_map_hub_item_background);
        int green = home.getColor(R.color.price_range_green);
        assertEquals(green, hub.getCardBackgroundColor().getDefaultColor()); // $42.00: 41 and up

        tap(home.findViewById(R.id.fragment_price_map_day_ahead_button));
        assertEquals("$38.12", text(home, R.id.fragment_price_map_maine)); // 40.74 - 1.55 - 1.07
        assertEquals("$40.74", text(home, R.id.fragment_price_map_hub_lmp_price));
        assertEquals("$40.74", text(home, R.id.fragment_new_england_ne_energy));
        // The day-ahead hub price of $40.74 falls below the 41 threshold for green, so the card
        // turns dark green.
        assertEquals(home.getColor(R.color.price_range_dark_green), hub.getCardBackgroundColor().getDefaultColor());
        // The day-ahead timestamp names the hour ending one hour after the noon clock.
        assertEquals("Hour ending 1:00 PM on " + DAY, text(home, R.id.fragment_price_map_data_timestamp));
        assertEquals(mw(AppHost.served("v1.0/dayaheadhourlydemand/current/location/32.json")
                        .getAsJsonObject("HourlyDaDemand").get("Load").getAsDouble()),
                text(home, R.id.fragment_new_england_cleared_demand));
        // In day-ahead mode, cleared demand replaces the real-time system demand and status, which
        // are hidden.
        assertEquals(View.GONE, home.findViewById(R.id.fragment_new_england_system_demand).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.fragment_new_england_status).getVisibility());

        tap(home.findViewById(R.id.fragment_price_map_constraints_button));
        ListView constraints = home.findViewById(R.id.constraints_list_view);
        // One constraint binds in the day-ahead data, whereas the real-time view hides the button.
        assertEquals(1, constraints.getAdapter().getCount());
        // getView with a null convertView builds a fresh row, so no layout pass of the ListView is
        // needed to read it.
        View row = constraints.getAdapter().getView(0, null, constraints);
        assertEquals("NRTHPRT_138", text(row, R.id.constraint_name_label));

        // Switching back restores the real-time prices and the green hub colour.
        tap(home.findViewById(R.id.fragment_price_map_real_time_button));
        assertEquals("$39.30", text(home, R.id.fragment_price_map_maine));
        assertEquals(green, hub.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void aServerErrorLeadsToTheErrorScreen() throws Exception {
        // The failure is set before launch, so the app's first requests already fail.
        server.failWith(500);
        Activity home = AppHost.launch();
        AppHost.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 5000);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ErrorScreenActivity.class.getName(), next.getComponent().getClassName());
        Activity error = Robolectric.buildActivity(ErrorScreenActivity.class, next).setup().get();
        // The whole screen's text is searched for the server-error title string.
        assertTrue(AppHost.screenText(error.getWindow().getDecorView()).contains(error.getString(R.string.server_error_title)));
    }

    @Test
    public void demandChartShowsTheChosenDaysActualAndForecastLoadUpToToday() throws Exception {
        Activity home = start();
        openTab(home, 1);
        assertEquals(date(TODAY), text(home, R.id.fragment_demand_chart_date_text));

        tap(home.findViewById(R.id.fragment_demand_chart_date_view));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A maximum date within a minute of now means days after today cannot be picked.
        assertTrue(Math.abs(picker.getDatePicker().getMaxDate() - System.currentTimeMillis()) < 60_000);
        LocalDate day = TODAY.minusDays(2);
        // DatePicker months count from 0, hence the minus one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.waitFor(() -> text(home, R.id.fragment_demand_chart_date_text).equals(date(day)), 5000);

        // BASIC_ISO_DATE gives yyyyMMdd, the form of the served day files' names.
        String file = day.format(DateTimeFormatter.BASIC_ISO_DATE) + ".json";
        JsonArray actual = AppHost.served("v1.0/fiveminutesystemload/day/" + file)
                .getAsJsonObject("FiveMinSystemLoads").getAsJsonArray("FiveMinSystemLoad");
        JsonArray forecast = AppHost.served("v1.0/hourlyloadforecast/day/" + file)
                .getAsJsonObject("HourlyLoadForecasts").getAsJsonArray("HourlyLoadForecast");
        assertEquals(date(day), text(home, R.id.fragment_demand_chart_date_text));
        // Index 287 is the last of the day's 288 five-minute loads, the one at 11:55 PM.
        assertEquals(mw(actual.get(287).getAsJsonObject().get("NativeLoad").getAsDouble()) + " AT 11:55 PM",
                text(home, R.id.fragment_demand_chart_actual_value));
        // Index 23 is the last of the 24 hourly forecasts, which the screen labels 12:00 AM.
        assertEquals(mw(forecast.get(23).getAsJsonObject().get("LoadMw").getAsDouble()) + " AT 12:00 AM",
                text(home, R.id.fragment_demand_chart_forecast_value));
        assertEquals("Last modified: 11:55 PM on " + day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                text(home, R.id.fragment_demand_chart_data_timestamp));
        LineChart chart = home.findViewById(R.id.fragment_demand_chart_line_chart);
        // 288 = 24 hours × 12 five-minute points for actual load, and data set 1 holds the 24
        // hourly forecasts.
        assertEquals(288, chart.getData().getDataSets().get(0).getEntryCount());
        assertEquals(24, chart.getData().getDataSets().get(1).getEntryCount());
    }

    @Test
    public void zonesListEachZonesServedPricesAndOpenItsDetails() throws Exception {
        Activity home = start();
        openTab(home, 2);
        RecyclerView zones = home.findViewById(R.id.zones_recycler_view);
        AppHost.waitFor(() -> zones.getChildCount() > 0, 5000);
        // The adapter's count, not the child count, is checked, so rows that are not laid out are
        // counted too.
        assertEquals(8, zones.getAdapter().getItemCount());
        View maine = zones.getChildAt(0);
        assertEquals("Maine", text(maine, R.id.zone_lmp_item_zone_name));
        assertEquals("$39.30", text(maine, R.id.zone_lmp_item_lmp_value));
        assertEquals("$42.00", text(maine, R.id.zone_lmp_item_energy_value));
        // Negative amounts are formatted with the sign after the dollar sign.
        assertEquals("$-1.60", text(maine, R.id.zone_lmp_item_congestion_value));
        assertEquals("$-1.10", text(maine, R.id.zone_lmp_item_loss_value));
        assertEquals("Last modified: 12:00 PM on " + DAY, text(home, R.id.fragment_zones_data_timestamp));

        tap(maine.findViewById(R.id.zone_lmp_item_layout));
        // Tapping the zone's row opens its details, titled with the zone's name.
        assertEquals("Maine", title(home));
    }

    @Test
    public void locationDetailsShowTheZonesLatestAndDayAheadPriceAndTodaysChart() throws Exception {
        Activity home = start();
        tap(home.findViewById(R.id.fragment_price_map_maine));
        AppHost.waitFor(() -> !text(home, R.id.fragment_location_details_lmp_value).isEmpty(), 5000);
        assertEquals("Maine", title(home));
        assertEquals("$39.30", text(home, R.id.fragment_location_details_lmp_value));
        assertEquals("$42.00", text(home, R.id.fragment_location_details_energy_value));
        // The congestion and day-ahead values carry a "/MWh" suffix, but the loss does not. The
        // day-ahead $38.12 matches Maine on the day-ahead price map.
        assertEquals("$-1.60/MWh", text(home, R.id.fragment_location_details_congestion_value));
        assertEquals("$-1.10", text(home, R.id.fragment_location_details_loss_value));
        assertEquals("$38.12/MWh", text(home, R.id.fragment_location_details_day_ahead_price_value));
        assertEquals("Natural Gas", text(home, R.id.fragment_location_details_marginal_fuel_value));
        assertEquals("Last modified: 12:00 PM on " + DAY, text(home, R.id.fragment_location_details_last_modified));
        LineChart chart = home.findViewById(R.id.fragment_location_details_line_chart);
        assertEquals(145, chart.getData().getEntryCount()); // every five minutes from midnight to noon
        // "Change my location" belongs to details opened as Local's own screen, not to these
        assertEquals(View.GONE, home.findViewById(R.id.fragment_location_details_change_location).getVisibility());
    }
}
