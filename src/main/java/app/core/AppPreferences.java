/*
 * Stores app state in one SharedPreferences file opened through the PreferencesFactory, keeping
 * strings and flags directly and the access token and price alerts as Gson JSON. Getters return an
 * empty Optional or a fixed default while a key is missing, and every setter writes through
 * edit().apply(). Some keys are shared between methods: KEY_LAST_UPDATED is written by both
 * setAlarm and scheduleSync, so the later call wins, and isLoggedIn reads the flag scheduleSync
 * writes.
 */
package app.core;

import android.content.SharedPreferences;

import com.annimon.stream.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The device's app state in one SharedPreferences file, FILE_NAME. Objects are stored as JSON.
 */
public final class AppPreferences implements AppStateStore {
    public static final String FILE_NAME = "app_state";
    /** The web API's access token (AccessToken as JSON): getSummary / setSummary. */
    public static final String KEY_ACCESS_TOKEN = "access_token";
    /** The id this device asks for tokens with: getRefreshToken / setLocationId. */
    public static final String KEY_DEVICE_ID = "device_id";
    /** The chosen location's id and name: getToken / getDeviceId / saveCredentials. */
    public static final String KEY_LOCATION_ID = "location_id";
    public static final String KEY_LOCATION_NAME = "location_name";
    public static final String KEY_FIRST_RUN = "first_run";
    public static final String KEY_NOTIFICATIONS = "notifications_enabled";
    public static final String KEY_PRICE_ALERTS_ENABLED = "price_alerts_enabled";
    public static final String KEY_PRICE_ALERTS = "price_alerts";
    public static final String KEY_LAST_UPDATED = "last_updated";

    private final SharedPreferences preferences;
    private final Gson gson;

    private AppPreferences(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * The only way in; the constructor is private.
     */
    public static AppStateStore create(PreferencesFactory preferencesFactory, Gson gson) {
        return new AppPreferences(preferencesFactory.create(FILE_NAME), gson);
    }

    /**
     * Reads KEY_PRICE_ALERTS_ENABLED, which only scheduleSync writes; false until then.
     */
    @Override public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_PRICE_ALERTS_ENABLED, false);
    }

    @Override public boolean isNotificationsEnabled() {
        return preferences.getBoolean(KEY_NOTIFICATIONS, false);
    }

    @Override public long getLastUpdated() {
        return preferences.getLong(KEY_LAST_UPDATED, 0L);
    }

    /**
     * An absent key gives empty; a present one is parsed as the AccessToken JSON that setSummary
     * wrote.
     */
    @Override public Optional<AccessToken> getSummary() {
        return getString(KEY_ACCESS_TOKEN).map(json -> gson.fromJson(json, AccessToken.class));
    }

    /**
     * Returns the location id stored by saveCredentials.
     */
    @Override public Optional<String> getToken() {
        return getString(KEY_LOCATION_ID);
    }

    /**
     * Returns the value setLocationId writes under KEY_DEVICE_ID.
     */
    @Override public Optional<String> getRefreshToken() {
        return getString(KEY_DEVICE_ID);
    }

    /**
     * A missing key falls back to "[]", which parses to an empty list; the result is a fresh
     * ArrayList, so changing it leaves storage untouched until setPriceAlerts.
     */
    @Override public Collection<PriceTopic> getPriceAlerts() {
        final List<PriceTopic> alerts = gson.fromJson(preferences.getString(KEY_PRICE_ALERTS, "[]"),
                new TypeToken<List<PriceTopic>>() {}.getType());
        return new ArrayList<>(alerts);
    }

    /**
     * True until clearSession writes false.
     */
    @Override public boolean isFirstRun() {
        return preferences.getBoolean(KEY_FIRST_RUN, true);
    }

    /**
     * Checks only that the key exists, so any stored location id counts, whatever its value.
     */
    @Override public boolean hasLocation() {
        return preferences.contains(KEY_LOCATION_ID);
    }

    /**
     * Returns KEY_LOCATION_NAME, the name saved by saveCredentials.
     */
    @Override public Optional<String> getDeviceId() {
        return getString(KEY_LOCATION_NAME);
    }

    /**
     * A null value removes its key.
     */
    @Override public void saveCredentials(String locationId, String locationName) {
        preferences.edit().putString(KEY_LOCATION_ID, locationId).putString(KEY_LOCATION_NAME, locationName).apply();
    }

    @Override public void setPriceAlerts(Collection<PriceTopic> priceAlerts) {
        // Written as a JSON array of a copied list, the shape getPriceAlerts reads back as
        // List<PriceTopic>.
        preferences.edit().putString(KEY_PRICE_ALERTS, gson.toJson(new ArrayList<>(priceAlerts))).apply();
    }

    /**
     * Both keys go in one edit, so they are applied together.
     */
    @Override public void setAlarm(boolean backgroundUpdate, long syncTime) {
        preferences.edit().putBoolean(KEY_NOTIFICATIONS, backgroundUpdate).putLong(KEY_LAST_UPDATED, syncTime).apply();
    }

    @Override public void setLocationId(String locationId) {
        preferences.edit().putString(KEY_DEVICE_ID, locationId).apply();
    }

    @Override public void scheduleSync(boolean update, long nextSync) {
        preferences.edit().putBoolean(KEY_PRICE_ALERTS_ENABLED, update).putLong(KEY_LAST_UPDATED, nextSync).apply();
    }

    @Override public void setSummary(AccessToken accessToken) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, gson.toJson(accessToken)).apply();
    }

    @Override public void clearAlerts() {
        preferences.edit().remove(KEY_PRICE_ALERTS).apply();
    }

    /**
     * Ends the first run.
     */
    @Override public void clearSession() {
        preferences.edit().putBoolean(KEY_FIRST_RUN, false).apply();
    }

    /**
     * The null default turns a missing key into Optional.empty.
     */
    private Optional<String> getString(String key) {
        return Optional.ofNullable(preferences.getString(key, null));
    }
}
