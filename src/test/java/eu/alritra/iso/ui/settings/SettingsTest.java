/*
 * Drives the settings flows end to end under Robolectric against the local server that AppHost
 * starts once per class. Each test signs in on a fresh process, opens screens through taps and
 * menu actions, and then checks titles, views, the intents that were started, the stored state and
 * the topics held by the shared FirebaseMessaging instance. The before-hook clears every
 * subscribed topic, so each topic assertion starts from an empty set. The after-hook ends the
 * process, so one test's stored settings and open activities do not reach the next. The last tests
 * build the notifications prompt and the messaging service directly rather than reaching them
 * through the UI.
 */
package eu.alritra.iso.ui.settings;

import static eu.alritra.iso.AppHost.follow;
import static eu.alritra.iso.AppHost.started;
import static eu.alritra.iso.AppHost.tap;
import static eu.alritra.iso.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import eu.alritra.iso.AppHost;
import eu.alritra.iso.notification.NewEnglandFirebaseMessagingService;
import eu.alritra.iso.ui.error.ErrorScreenActivity;
import eu.alritra.iso.ui.help.HelpBubbleActivity;
import eu.alritra.iso.ui.home.HomeActivity;
import eu.alritra.iso.ui.notificationpromt.NotificationsPromptActivity;
import isone.com.isotogo.android.R;

import app.core.PriceComparator;
import app.core.PriceTopic;

import java.util.Collections;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, its main screen, price alerts, the notifications prompt and push messages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Static and shared by all tests in the class, which is why signIn unsubscribes every topic
     * before each test.
     */
    private static final FirebaseMessaging FIREBASE = FirebaseMessaging.getInstance();
    /** A price topic as the stand-in's firebase/topics offers it (stubs/server/data/topics.json). */
    private static final PriceTopic MAINE_GT_100 = new PriceTopic(PriceComparator.GREATER_THAN, "maine_gt_100", 100, "Maine");

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppHost.stopServer();
    }

    @Before
    public void signIn() {
        // Topics subscribed by an earlier test would otherwise remain, and the exact-set
        // assertions on getSubscribedTopics would fail.
        FIREBASE.getSubscribedTopics().forEach(FIREBASE::unsubscribeFromTopic);
        AppHost.signIn();
    }

    @After
    public void endProcess() {
        AppHost.endProcess();
    }

    /** The user already has this price alert: the app stored it and subscribed its topic. */
    private static void storeAlert(boolean priceAlertsOn) {
        // The alert is always stored. Only when priceAlertsOn is true does the method also
        // schedule a sync and subscribe the topic, so storeAlert(false) leaves the alert stored
        // with nothing subscribed.
        AppHost.state().setPriceAlerts(Collections.singletonList(MAINE_GT_100));
        if (priceAlertsOn) {
            AppHost.state().scheduleSync(true, System.currentTimeMillis());
            FIREBASE.subscribeToTopic(MAINE_GT_100.topicName);
        }
    }

    private static AppCompatActivity openSettings(Activity home) {
        // started() is read once before the click, so that follow works on the intents the menu
        // click starts and not on those left by the launch.
        started();
        shadowOf(home).clickMenuItem(R.id.toolbar_item_settings);
        return (AppCompatActivity) follow(started(), SettingsActivity.class);
    }

    private static boolean up(AppCompatActivity activity) {
        // Tests a single bit of the action bar's display options. The result is true only when
        // DISPLAY_HOME_AS_UP is set, whatever the other flags are.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Done ends the first setup: Settings then has Up and no Done, and Home no longer opens the prompt. */
    @Test
    public void settingsFromHomeOffersDoneOnlyDuringTheFirstSetup() throws Exception {
        AppCompatActivity settings = openSettings(AppHost.launch());
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        // On the first setup, Settings shows Done in place of the Up arrow.
        assertFalse(up(settings));
        View done = settings.findViewById(R.id.fragment_settings_done_button);
        assertEquals(View.VISIBLE, done.getVisibility());
        ((Toolbar) settings.findViewById(R.id.activity_settings_toolbar)).getMenu().performIdentifierAction(R.id.toolbar_item_help, 0);
        // The condition never holds, so waitFor runs out its full limit of 600. This gives the
        // help menu action time to start its activity.
        AppHost.waitFor(() -> false, 600);
        // The help screen is told which screen asked for it through the key_screen_id extra.
        assertEquals("settings", started().get(HelpBubbleActivity.class.getName()).getStringExtra("key_screen_id"));

        tap(done);
        assertTrue(settings.isFinishing());
        // Ending the process and launching again shows that finishing the setup was persisted, not
        // only held in memory.
        AppHost.endProcess();
        Activity home = AppHost.launch();
        // After the setup is done, launching Home no longer starts the notifications prompt.
        assertFalse(started().containsKey(NotificationsPromptActivity.class.getName()));
        settings = openSettings(home);
        assertTrue(up(settings));
        assertEquals(View.GONE, settings.findViewById(R.id.fragment_settings_done_button).getVisibility());
    }

    @Test
    public void theSwitchesSubscribeAndUnsubscribeTheirTopics() throws Exception {
        storeAlert(false);
        AppCompatActivity settings = openSettings(AppHost.launch());
        // The version line is shown as text, so this check must change whenever the app's version
        // changes.
        assertEquals("Version 2.0.2", text(settings, R.id.settings_app_version));
        tap(settings.findViewById(R.id.settings_system_conditions_switch));
        // The system-conditions switch subscribes exactly one topic, and tapping it again removes
        // it.
        assertEquals(Collections.singleton("overallsystem"), FIREBASE.getSubscribedTopics());
        tap(settings.findViewById(R.id.settings_system_conditions_switch));
        assertTrue(FIREBASE.getSubscribedTopics().isEmpty());

        tap(settings.findViewById(R.id.settings_price_change_switch));
        // The alert was stored without its topic. Turning price changes on subscribes the topics
        // of the stored alerts, here exactly MAINE_GT_100's.
        assertEquals(Collections.singleton(MAINE_GT_100.topicName), FIREBASE.getSubscribedTopics());
        // Toggling the switch must leave the user signed in.
        assertTrue(AppHost.state().isLoggedIn());
        tap(settings.findViewById(R.id.settings_price_change_switch));
        assertTrue(FIREBASE.getSubscribedTopics().isEmpty());

        tap(settings.findViewById(R.id.settings_legal_and_privacy));
        // The legal row opens a browser VIEW intent, which started() keys by its action rather
        // than by a class name.
        assertTrue(started().get(Intent.ACTION_VIEW).getDataString().endsWith("/mobile-app/legal-notices"));
    }

    /**
     * Pick zone does nothing while price changes are off. On, it opens the zone chooser, whose topics call needs
     * the API key from the hidden native credentials: without it the call fails before any request, as a network error.
     */
    @Test
    public void addingAnAlertReachesTheZoneChooserWhoseTopicsCallNeedsTheHiddenKey() throws Exception {
        AppCompatActivity settings = openSettings(AppHost.launch());
        // Price changes start off, so this tap must leave the title at Settings.
        tap(settings.findViewById(R.id.settings_pick_zone));
        AppHost.settle();
        assertEquals("Settings", settings.getSupportActionBar().getTitle());

        tap(settings.findViewById(R.id.settings_price_change_switch));
        tap(settings.findViewById(R.id.settings_pick_zone));
        AppHost.settle();
        assertEquals("Select a zone", settings.getSupportActionBar().getTitle());
        // The zone chooser's topics call fails, and the app then opens the error screen.
        Activity error = follow(started(), ErrorScreenActivity.class);
        assertEquals("No internet connection", text(error, R.id.activity_error_screen_title));
        // No request for firebase/topics ever reached the server, so the failure happened on the
        // device side.
        assertFalse(AppHost.server.requests().stream().anyMatch(request -> request.contains("firebase/topics")));
    }

    @Test
    public void aStoredAlertIsListedOpensForEditingAndDeleteRemovesIt() throws Exception {
        // Both stored and subscribed, so the test can check that delete undoes both.
        storeAlert(true);
        AppCompatActivity settings = openSettings(AppHost.launch());
        RecyclerView list = settings.findViewById(R.id.settings_main_subscribed_topics);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Maine", text(list.getChildAt(0), R.id.subscription_item_zone_name));
        // The description is built from the alert's comparator and price: GREATER_THAN with 100
        // reads as "exceeds $100".
        assertEquals("Notify me when the price exceeds $100", text(list.getChildAt(0), R.id.subscription_item_description));

        tap(list.getChildAt(0));
        AppHost.settle();
        // Tapping a row opens the edit page inside the same activity, which the action bar title
        // shows.
        assertEquals("Edit", settings.getSupportActionBar().getTitle());
        assertEquals("Maine", text(settings, R.id.settings_edit_subscription_zone));
        assertEquals("Exceeds $100", text(settings, R.id.settings_edit_subscription_price));

        tap(settings.findViewById(R.id.settings_edit_subscription_delete));
        AppHost.settle();
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        list = settings.findViewById(R.id.settings_main_subscribed_topics);
        assertEquals(0, list.getAdapter().getItemCount());
        // Deleting must unsubscribe the topic and also clear the stored alert list.
        assertTrue(FIREBASE.getSubscribedTopics().isEmpty());
        assertTrue(AppHost.state().getPriceAlerts().isEmpty());
    }

    @Test
    public void thePromptsAllowOpensSettingsAndAnotherTimeCloses() throws Exception {
        AppHost.launch();
        // The prompt intent that the launch recorded is reused to build two separate prompt
        // instances.
        Intent prompt = started().get(NotificationsPromptActivity.class.getName());
        Activity first = Robolectric.buildActivity(NotificationsPromptActivity.class, prompt).setup().get();
        tap(first.findViewById(R.id.fragment_notifications_positive_button));
        // Allow starts Settings and finishes the prompt.
        assertTrue(started().containsKey(SettingsActivity.class.getName()));
        assertTrue(first.isFinishing());

        Activity second = Robolectric.buildActivity(NotificationsPromptActivity.class, prompt).setup().get();
        tap(second.findViewById(R.id.fragment_notifications_negative_button));
        assertTrue(second.isFinishing());
        // "Another time" only finishes the prompt and starts nothing.
        assertTrue(started().isEmpty());
    }

    /** The host hands each message to the app's messaging service; a tap on the notification opens Home on its section. */
    @Test
    public void aPushMessagePostsANotificationThatOpensHomeOnItsSection() throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is created directly, and messages are fed to it by hand.
        NewEnglandFirebaseMessagingService service = Robolectric.setupService(NewEnglandFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(), null));
        // A message with no data and no notification posts nothing.
        assertEquals(0, shadowOf(manager).size());

        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("notification_type", "system"),
                new RemoteMessage.Notification("Grid alert", "Minimum generation warning")));
        // The notification is posted under id 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("new_england_notifications", notification.getChannelId());
        assertEquals("Grid alert", notification.extras.getString(Notification.EXTRA_TITLE));
        // notification_type "system" makes the tap open Home on the System Status section.
        assertEquals("System Status", home(notification).getSupportActionBar().getTitle());

        // With no notification_type the tap opens Home's default section. The notification reuses
        // id 1, so getNotification(1) now returns this one.
        service.onMessageReceived(new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification("Price", "Maine exceeds $100")));
        assertEquals("New England", home(shadowOf(manager).getNotification(1)).getSupportActionBar().getTitle());
    }

    private static AppCompatActivity home(Notification notification) {
        // The PendingIntent is not sent. Its saved intent is read and used to build Home directly.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        AppCompatActivity home = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        // Lets Home finish its startup work before the caller reads the title.
        AppHost.settle();
        return home;
    }
}
