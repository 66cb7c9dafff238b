/*
 * Checks the Fuel Mix section end to end under Robolectric, against a local server whose clock is
 * pinned to the previous Monday at noon. Each test launches the app, taps the section's navigation
 * item and reads a pager page. page() finds the page fragment, waits until its list has rows and
 * returns its view, and legend() and row() read text from that view. The server is started once
 * for the class. Each test signs in first, and afterwards clears the clock and ends the process so
 * the next test starts fresh.
 */
package eu.alritra.iso.ui.fuelmix;

import static eu.alritra.iso.AppHost.server;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import eu.alritra.iso.AppHost;
import eu.alritra.iso.ui.fuelmix.content.FuelMixAdapter;

import isone.com.isotogo.android.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Fuel Mix tab at noon on a Monday, when grid.json's load is 15,100 MW: each fuel makes its
 * share of it (Wind 4% = 604 MW) and the renewables together 1,963 MW. A tall screen lays out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FuelMixTabTest {

    /**
     * TemporalAdjusters.previous is strictly before today, so on a Monday this gives the Monday a
     * week back, never today. It is computed once when the class loads, so a run that crosses
     * midnight still expects the same day.
     */
    private static final LocalDate MONDAY = LocalDate.now().with(TemporalAdjusters.previous(DayOfWeek.MONDAY));

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    @Before
    public void atMondayNoon() {
        // The clock is set before sign-in so every request from here on sees noon. Noon is
        // wall-clock time in the default zone, which is what the "Updated 12:00 PM" assertion
        // reads.
        server.setClock(MONDAY.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        AppHost.signIn();
    }

    @After
    public void reset() {
        // Passing null drops the pinned time, and endProcess discards the app's state so the next
        // launch starts over.
        server.setClock(null);
        AppHost.endProcess();
    }

    /** The page's view, as the pager holds it, once its list is shown. */
    private static View page(AppCompatActivity home, int position) {
        // The section's fragment sits in the home activity's content container and owns the pager,
        // so its pages live in that fragment's child fragment manager.
        Fragment main = home.getSupportFragmentManager().findFragmentById(R.id.activity_content_container);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which lets
        // the test reach a page without going through the adapter.
        Fragment page = main.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.fragment_fuel_mix_view_pager + ":" + position);
        RecyclerView list = page.getView().findViewById(R.id.fragment_fuel_mix_list);
        // The test fails if no row is shown within 5 s, so callers can read rows straight away.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() > 0, 5000));
        return page.getView();
    }

    private static String legend(View page) {
        return AppHost.screenText(page.findViewById(R.id.fuel_mix_chart_legend));
    }

    /**
     * Only rows already laid out are searched, so a fuel below the visible area is reported as
     * missing; the tall-screen qualifier keeps every row laid out.
     */
    private static View row(View page, String fuel) {
        RecyclerView list = page.findViewById(R.id.fragment_fuel_mix_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (fuel.equals(text(list.getChildAt(i), R.id.fuel_usage_item_name))) {
                return list.getChildAt(i);
            }
        }
        // The message lists the list's whole text, so a renamed fuel shows what was there instead.
        throw new AssertionError(fuel + " not in " + AppHost.screenText(list));
    }

    @Test
    public void fuelsPageShowsEachFuelsShareOfTheServedGenerationAndTheDemand() throws Exception {
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        tap(home.findViewById(R.id.activity_home_navigation_item_fuel_mix));
        TabLayout tabs = home.findViewById(R.id.fragment_fuel_mix_tab_layout);
        assertEquals("Fuels", tabs.getTabAt(0).getText());
        assertEquals("Renewables", tabs.getTabAt(1).getText());
        // Position 0 is the Fuels page.
        View fuels = page(home, 0);
        assertEquals("15,100 MW", text(fuels, R.id.fuel_mix_current_system_demand_value));
        assertEquals("Updated 12:00 PM on " + MONDAY.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                text(fuels, R.id.fuel_mix_timestamp_value));
        // Entries run from largest share to smallest, and each ends with a newline.
        assertEquals("52% Natural Gas\n24% Nuclear\n13% Renewables\n7% Hydro\n2% Coal\n1% Oil\n1% Other\n", legend(fuels));
        View gas = row(fuels, "Natural Gas");
        assertEquals("52%", text(gas, R.id.fuel_usage_item_producing_value));
        // 52% of the 15,100 MW load gives 0.52 × 15,100 = 7,852 MW, and 7,852 / 15,600 capacity ≈
        // 0.503, which is the 50% in use.
        assertEquals("7,852 MW", text(gas, R.id.fuel_usage_item_production_value));
        assertEquals("15,600 MW", text(gas, R.id.fuel_usage_item_capacity_value));
        assertEquals("50%", text(gas, R.id.fuel_usage_item_in_use_value));

        RecyclerView list = fuels.findViewById(R.id.fragment_fuel_mix_list);
        // Each row's share chip has a GradientDrawable background whose colour is collected here.
        // A set the same size as the row count means no two fuels share a colour.
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View chip = list.getChildAt(i).findViewById(R.id.fuel_usage_item_producing_value);
            colours.add(((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
        }
        assertEquals(list.getChildCount(), colours.size());

        // the adapter already holds a new list when it tells the list what changed
        FuelMixAdapter adapter = (FuelMixAdapter) list.getAdapter();
        // A one-element array lets the anonymous observer write the value, and -1 marks that no
        // removal has been reported yet.
        int[] countWhenNotified = {-1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                countWhenNotified[0] = adapter.getItemCount();
            }
        });
        adapter.setItems(Collections.emptyList());
        // The wait allows for a notification that arrives late. The 0 then shows the adapter's
        // count was already empty when it notified.
        assertTrue(AppHost.waitFor(() -> countWhenNotified[0] >= 0, 5000));
        assertEquals(0, countWhenNotified[0]);
    }

    @Test
    public void renewablesPageSplitsTheRenewablesByFuel() throws Exception {
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        tap(home.findViewById(R.id.activity_home_navigation_item_fuel_mix));
        TabLayout tabs = home.findViewById(R.id.fragment_fuel_mix_tab_layout);
        // A TabLayout's first child is its strip of tab views, so child 1 of the strip is the
        // Renewables tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        View renewables = page(home, 1);
        assertEquals("31% Wind\n23% Solar\n23% Wood\n15% Refuse\n8% Landfill Gas\n", legend(renewables));
        View wind = row(renewables, "Wind");
        assertEquals("31%", text(wind, R.id.fuel_usage_item_producing_value));
        // Wind's 604 MW is 604 / 1,963 ≈ 0.308 of the renewables, shown as 31%, and 604 / 1,400 ≈
        // 0.431 of its capacity, shown as 43% in use.
        assertEquals("604 MW", text(wind, R.id.fuel_usage_item_production_value));
        assertEquals("1,400 MW", text(wind, R.id.fuel_usage_item_capacity_value));
        assertEquals("43%", text(wind, R.id.fuel_usage_item_in_use_value));
    }
}
