/*
 * Checks which screens Home opens at start under different stored flags and server answers, then
 * checks the help bubble and the error screen. Home's openings are read as recorded intents with
 * started(), and a chosen one is launched with follow(), because Robolectric does not start them
 * by itself. restart() launches Home again within the same test, so the flags saved by an earlier
 * step decide what opens the next time. Tests change the welcome answer, the forced error status
 * or whether the server listens. The @After hook restores the defaults before ending the activity.
 */
package eu.alritra.iso.ui.firstrun;

import static eu.alritra.iso.AppHost.follow;
import static eu.alritra.iso.AppHost.server;
import static eu.alritra.iso.AppHost.started;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import eu.alritra.iso.AppHost;
import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivity;
import eu.alritra.iso.ui.onboarding.OnboardingActivity;
import eu.alritra.iso.ui.popupmessage.PopupMessageActivity;
import isone.com.isotogo.android.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What Home opens on start (onboarding, notifications prompt, welcome message), help and the error screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * The welcome message's data path, used both to override the server's answer and to read the
     * served content back.
     */
    private static final String WELCOME = "inc/mobile-app/mobileappwelcomemessage.json";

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
        // Server defaults are restored first, so the next test's first launch sees the normal
        // answers.
        server.failWith(0);
        server.answer(WELCOME, null);
        AppHost.endProcess();
    }

    /** Home started again in the same process, as after the user went back to it. */
    private static Map<String, Intent> restart() throws Exception {
        // The previous Home is destroyed before the relaunch, and stored flags survive because the
        // Application is the same within a test.
        AppHost.endProcess();
        AppHost.launch();
        // Returns the intents recorded since the last drain, which after the relaunch are Home's
        // openings.
        return started();
    }

    /**
     * A set ignores the order of the openings, and calling it with no types gives the empty set
     * that means nothing opened.
     */
    private static Set<String> names(Class<?>... types) {
        return Arrays.stream(types).map(Class::getName).collect(Collectors.toSet());
    }

    @Test
    public void freshInstallOpensOnboardingThePromptAndTheWelcomeEachUntilSeen() throws Exception {
        AppHost.signIn();
        AppHost.launch();
        Map<String, Intent> opened = started();
        assertEquals(names(OnboardingActivity.class, NotificationsPromptActivity.class, PopupMessageActivity.class), opened.keySet());

        // Skipping the intro saves onboarding as seen, so the relaunch opens only the other two
        // screens.
        tap(follow(opened, OnboardingActivity.class).findViewById(R.id.onboarding_skip_intro));
        opened = restart();
        assertEquals(names(NotificationsPromptActivity.class, PopupMessageActivity.class), opened.keySet());

        // The popup is only opened, not dismissed, yet after it the relaunch opens nothing, the
        // prompt included.
        follow(opened, PopupMessageActivity.class);
        assertEquals(names(), restart().keySet());
    }

    /** Without a welcome message onboarding opens with the prompt; with the prompt postponed, onboarding alone opens nothing and the message opens alone. */
    @Test
    public void theOtherFlagCombinationsDecideWhatOpens() throws Exception {
        // An empty JSON object as the welcome answer means there is no message, so no popup opens.
        server.answer(WELCOME, "{}");
        AppHost.signIn();
        AppHost.launch();
        Map<String, Intent> opened = started();
        assertEquals(names(OnboardingActivity.class, NotificationsPromptActivity.class), opened.keySet());

        // Onboarding was never followed here, yet after the prompt's negative button the relaunch
        // opens nothing at all.
        tap(follow(opened, NotificationsPromptActivity.class).findViewById(R.id.fragment_notifications_negative_button));
        assertEquals(names(), restart().keySet());

        // With the default answer back, a message exists again, and it opens by itself.
        server.answer(WELCOME, null);
        assertEquals(names(PopupMessageActivity.class), restart().keySet());
    }

    @Test
    public void onboardingHasSevenPagesBackStepsAPageAndSkipEndsTheFirstRun() throws Exception {
        AppHost.signIn();
        AppHost.launch();
        Activity onboarding = follow(started(), OnboardingActivity.class);
        RecyclerView pages = onboarding.findViewById(R.id.onboarding_recycler_view);
        assertEquals(7, pages.getAdapter().getItemCount());
        assertEquals("Welcome to New England Grid", text(pages.getChildAt(0), R.id.onboarding_title));

        LinearLayoutManager layout = (LinearLayoutManager) pages.getLayoutManager();
        // Moves straight to index 2; one second of looper time lets the layout settle before Back
        // is pressed.
        pages.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        onboarding.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Back steps from index 2 to index 1. Two seconds let the smooth scroll finish before the
        // fully visible item is read.
        assertEquals(1, layout.findFirstCompletelyVisibleItemPosition());

        // The skip button sits on each page, so the one on page 1 is tapped directly.
        tap(layout.findViewByPosition(1).findViewById(R.id.onboarding_skip_intro));
        assertTrue(onboarding.isFinishing());
        // Reads the saved state, so this checks that skipping persisted the end of the first run
        // and did more than close the screen.
        assertFalse(AppHost.state().isFirstRun());
    }

    @Test
    public void theWelcomeShowsTheServersMessageUntilDismissed() throws Exception {
        AppHost.signIn();
        AppHost.launch();
        Activity popup = follow(started(), PopupMessageActivity.class);
        assertEquals("Welcome", text(popup, R.id.message_popup_title));
        // The expected text is what the server serves now, so the test does not depend on a fixed
        // message.
        assertEquals(AppHost.served(WELCOME).getAsJsonObject("WelcomeMessage").get("content").getAsString(),
                text(popup, R.id.message_popup_content));
        tap(popup.findViewById(R.id.message_popup_dismiss_button));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void helpShowsTheTextOfTheShownScreenUntilClosed() throws Exception {
        AppHost.signIn();
        Activity home = AppHost.launch();
        // Drains Home's start-up openings, so the next started() call holds only the help bubble.
        started();
        ((Toolbar) home.findViewById(R.id.activity_home_toolbar)).getMenu().performIdentifierAction(R.id.toolbar_item_help, 0);
        AppHost.waitFor(() -> false, 600);
        Activity help = follow(started(), HelpBubbleActivity.class);
        // The help follows Home's first section, the price map.
        assertEquals("Price map", text(help, R.id.help_bubble_title));
        assertEquals("Zone prices in $/MWh, real-time or day-ahead.", text(help, R.id.help_bubble_content));
        tap(help.findViewById(R.id.help_bubble_popup_close));
        assertTrue(help.isFinishing());
    }

    @Test
    public void retryAfterTheStandInRecoversShowsTheData() throws Exception {
        // The failure is set before launch, so Home's first data load fails and opens the error
        // screen.
        server.failWith(503);
        AppHost.signIn();
        Activity home = AppHost.launch();
        Activity error = follow(started(), ErrorScreenActivity.class);
        assertEquals("Something went wrong", text(error, R.id.activity_error_screen_title));
        assertEquals("Retry", text(error, R.id.activity_error_screen_second_lower_button));
        // No data arrived, so the Maine price field is still empty.
        assertEquals("", text(home, R.id.fragment_price_map_maine));

        // The server answers normally again before Retry, so the retried load can succeed.
        server.failWith(0);
        tap(error.findViewById(R.id.activity_error_screen_second_lower_button));
        assertTrue(error.isFinishing());
        // Up to 5 s for the reloaded data to fill the Maine price field.
        assertTrue(AppHost.waitFor(() -> !text(home, R.id.fragment_price_map_maine).isEmpty(), 5000));
    }

    @Test
    public void withoutAConnectionTheErrorScreenOpensTheDeviceSettings() throws Exception {
        AppHost.signIn();
        // The port is kept so the server can listen again at the base URL the app was already
        // given.
        int port = server.port();
        server.stop();
        AppHost.launch();
        Map<String, Intent> opened = started();
        // The server listens again only after the openings were recorded, so Home's start-up had
        // no connection.
        server.listen(port);
        Activity error = follow(opened, ErrorScreenActivity.class);
        assertEquals("No internet connection", text(error, R.id.activity_error_screen_title));
        assertEquals("Open settings", text(error, R.id.activity_error_screen_first_lower_button));
        tap(error.findViewById(R.id.activity_error_screen_first_lower_button));
        // The settings intent names no component, so started() keys it by its action.
        assertTrue(started().containsKey(Settings.ACTION_SETTINGS));
    }
}
