package app.core;

import android.content.SharedPreferences;

/**
 * Opens the app's stored preferences.
 */
public interface PreferencesFactory {
  SharedPreferences create(String name);
}
