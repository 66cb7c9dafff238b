package app.core;

import android.util.Log;

import io.fabric.sdk.android.h;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Crashlytics kit that receives non-fatal exceptions and log lines (Crashlytics is
 * not served by any registry). It records each one it is given, and writes it to logcat, so a run
 * or test can read them back.
 */
public final class LogKit extends h {

    private final List<Throwable> exceptions = new CopyOnWriteArrayList<>();
    private final List<String> messages = new CopyOnWriteArrayList<>();

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w("LogKit", "non-fatal exception", throwable);
    }

    public void log(String message) {
        messages.add(message);
        Log.i("LogKit", message);
    }

    public List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(exceptions);
    }

    public List<String> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    @Override
    public String fC() {
        return getClass().getName();
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    protected Object pF() {
        return null;
    }
}
