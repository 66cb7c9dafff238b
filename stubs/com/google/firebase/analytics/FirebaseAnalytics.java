package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Analytics (not served by any registry). It records the screens and events
 * it is given, so a run or test can read them back.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Context appContext;
    private final List<String> screens = new CopyOnWriteArrayList<>();
    private final List<Event> events = new CopyOnWriteArrayList<>();

    private FirebaseAnalytics(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * One instance per application, so a new application (a new test) starts with empty records.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        screens.add(screenName);
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
    }

    public List<String> getScreens() {
        return Collections.unmodifiableList(screens);
    }

    public List<Event> getEvents() {
        return Collections.unmodifiableList(events);
    }

    public static final class Event {

        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
