/*
 * Runs the app under Robolectric against the test server, which starts once for the class and
 * stops after it. Each test stores a token, launches Home and drives it by tapping footer tabs or
 * toolbar items. The helpers poll the main looper until the fragment in the content container and
 * the action bar state match, so assertions wait for fragment transactions instead of reading them
 * mid-change. After each test the launched activity is destroyed, so no timers or subscriptions
 * leak into the next test's Application.
 */
package eu.alritra.iso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import eu.alritra.iso.ui.fuelmix.main.MainFuelMixFragment;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.local.localmain.LocalMainFragment;
import eu.alritra.iso.ui.local.zonechooser.ZoneChooserFragment;
import eu.alritra.iso.ui.newengland.NewEnglandFragment;
import eu.alritra.iso.ui.news.NewsFragment;
import eu.alritra.iso.ui.settings.SettingsActivity;
import eu.alritra.iso.ui.status.StatusFragment;
import isone.com.isotogo.android.R;

/** The app starts on Home; its footer tabs, Settings, Help and Up. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    /**
     * The server must be up before any app is created, because starting it sets the base URL
     * property that the app's endpoints read.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    @Test
    public void footerTabsShowTheirSectionsAndSettingsOpens() throws Exception {
        // A token must be stored before launch, so Home opens past sign-in.
        AppHost.signIn();
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        // Home's first section is New England, before any tab is tapped.
        assertTrue(shows(home, NewEnglandFragment.class, "New England"));
        tab(home, R.id.activity_home_navigation_item_status, StatusFragment.class, "System Status");
        tab(home, R.id.activity_home_navigation_item_local, LocalMainFragment.class, "Local");
        tab(home, R.id.activity_home_navigation_item_fuel_mix, MainFuelMixFragment.class, "Fuel Mix");
        tab(home, R.id.activity_home_navigation_item_about, NewsFragment.class, "News");
        // Returning to the first tab checks that a tab can be reselected after the others replaced
        // it.
        tab(home, R.id.activity_home_navigation_item_new_england, NewEnglandFragment.class, "New England");
        shadowOf(home).clickMenuItem(R.id.toolbar_item_settings);
        // The shadow records the Settings intent without starting it, so the next line builds the
        // activity from that intent.
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // setup() drives create, start and resume, so the test fails if SettingsActivity throws
        // while starting.
        Robolectric.buildActivity(SettingsActivity.class, settings).setup();
    }

    /** Help only where the screen has help, and it opens the help bubble; Up only on a pushed screen, and it goes back. */
    @Test
    public void toolbarHelpAndUpFollowTheScreen() throws Exception {
        AppHost.signIn();
        AppCompatActivity home = (AppCompatActivity) AppHost.launch();
        Menu menu = ((Toolbar) home.findViewById(R.id.activity_home_toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.toolbar_item_help).isVisible());
        menu.performIdentifierAction(R.id.toolbar_item_help, 0);
        // Waits as tap does, because the app answers the help action later on the main looper.
        AppHost.waitFor(() -> false, 600);
        assertEquals(HelpBubbleActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tab(home, R.id.activity_home_navigation_item_about, NewsFragment.class, "News");
        // The same menu object is read again, so this checks that the help item is hidden once
        // News is shown.
        assertFalse(menu.findItem(R.id.toolbar_item_help).isVisible());
        tab(home, R.id.activity_home_navigation_item_local, LocalMainFragment.class, "Local");
        // Local is a tab root, so its action bar has no Up arrow.
        assertFalse(up(home));
        AppHost.tap(home.findViewById(R.id.fragment_local_main_zone_button));
        // Both the pushed fragment and the Up flag must hold within 3 s, because they change in
        // separate steps.
        assertTrue(AppHost.waitFor(() -> shown(home) instanceof ZoneChooserFragment && up(home), 3000));
        // android.R.id.home is the menu id the Up arrow sends.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(shows(home, LocalMainFragment.class, "Local"));
        assertFalse(up(home));
    }

    /**
     * The title is also the failure message, so a failing assertion names the tab that was not
     * shown.
     */
    private static void tab(AppCompatActivity home, int id, Class<?> section, String title) {
        AppHost.tap(home.findViewById(id));
        assertTrue(title, shows(home, section, title));
    }

    /**
     * Returns false when 3 s pass without a match, and does not throw. String.valueOf turns a null
     * title into "null", so the comparison cannot throw either.
     */
    private static boolean shows(AppCompatActivity home, Class<?> section, String title) {
        return AppHost.waitFor(() -> section.isInstance(shown(home))
                && title.equals(String.valueOf(home.getSupportActionBar().getTitle())), 3000);
    }

    /**
     * Null when the container holds no fragment, and instanceof checks then fail.
     */
    private static Object shown(AppCompatActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.activity_content_container);
    }

    /**
     * Masks the display options, so other flags such as the title or logo bits do not affect the
     * result.
     */
    private static boolean up(AppCompatActivity home) {
        return (home.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
