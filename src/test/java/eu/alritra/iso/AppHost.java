package eu.alritra.iso;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.AccessToken;
import app.core.AppPreferences;
import app.core.AppStateStore;
import app.core.EmptyCryptoParams;
import app.core.EncryptedPreferencesFactory;
import app.core.ProductionEndpoints;
import server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the host does for the start command and the tests: starts the stand-in web server and points
 * the app at it, stores an access token that the server issued where the app reads it (the app's
 * own sign-in needs the hidden credentials, so runs begin behind it), starts the manifest's launcher
 * activity, and lets the main looper and the app's background work run.
 */
public final class AppHost {

    public static StandInServer server;
    /** The last launched activity's controller, to pause and stop it as the system does. */
    public static ActivityController<? extends Activity> launched;

    private AppHost() {
    }

    /** Starts the stand-in server; call before the app is created (JUnit's @BeforeClass). */
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ProductionEndpoints.BASE_URL_PROPERTY, server.baseUrl());
    }

    public static void stopServer() {
        server.stop();
    }

    /**
     * Ends the app as its process would end (JUnit's @After): the launched activity is destroyed, so
     * its subscriptions and timers stop before the next test builds a new Application.
     */
    public static void endProcess() {
        if (launched != null) {
            launched.destroy();
            launched = null;
        }
    }

    /** Stores, as the device's state, a token the stand-in issued. */
    public static void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.create(new EncryptedPreferencesFactory(context, new EmptyCryptoParams()), new Gson())
                .setSummary(new AccessToken(server.issueToken(), "", "Bearer", 3600,
                        System.currentTimeMillis() + 3_600_000L));
    }

    /** The device's stored app state, as the app reads and writes it. */
    public static AppStateStore state() {
        return AppPreferences.create(new EncryptedPreferencesFactory(RuntimeEnvironment.getApplication(),
                new EmptyCryptoParams()), new Gson());
    }

    /** The activities started since the last call (from activities or the Application), by class name. */
    public static Map<String, Intent> started() {
        Map<String, Intent> started = new LinkedHashMap<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.put(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName(), intent);
        }
        return started;
    }

    /** Starts, as the system would, the activity of this type among those started (see started()). */
    public static Activity follow(Map<String, Intent> started, Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type, started.get(type.getName())).setup().get();
        settle();
        return activity;
    }

    /** Starts the launcher activity that the manifest names, as the device's launcher does. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher launcher = Pattern.compile(
                "<activity\\s+android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*"
                        + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!launcher.find()) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.group(1));
        launched = Robolectric.buildActivity(type).setup();
        Activity activity = launched.get();
        settle();
        return activity;
    }

    /** Runs the main looper until the app's background work has had time to answer. */
    public static void settle() {
        long start = System.currentTimeMillis();
        long[] quietSince = {start};
        int[] seen = {-1};
        // At least 1.5 s, and until the stand-in has had no new request for 0.7 s (at most 10 s).
        waitFor(() -> {
            long now = System.currentTimeMillis();
            int requests = server == null ? 0 : server.requests().size();
            if (requests != seen[0]) {
                seen[0] = requests;
                quietSince[0] = now;
            }
            return now - start >= 1500 && now - quietSince[0] >= 700;
        }, 10_000);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Taps the view, then lets the app answer (the app drops a second tap within 500 ms). */
    public static void tap(View view) {
        view.performClick();
        waitFor(() -> false, 600);
    }

    /** The text of the TextView with this id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the TextView with this id below the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** What the stand-in answers now for a data path (e.g. "v1.0/fiveminutelmp/current.json"). */
    public static JsonObject served(String path) throws IOException {
        URL url = new URL(server.baseUrl() + path + "?access_token=" + server.issueToken());
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The text of every shown TextView below the view, one per line. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
