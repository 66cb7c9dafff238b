package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SettingsSource {
  Observable<SubscribedPriceTopics> settingsList();

  Observable<PushNotificationsPreferences> settingsSummary();

  Observable<Boolean> notificationsEnabled();

  Observable<Boolean> darkModeEnabled();

  Observable<PriceTopics> settingsMode();

  /**
   * Setters return Completable and report only completion or error; current values are read from
   * the Boolean and list streams.
   */
  Completable applySetting(PriceTopic setting);

  Completable swapSettings(PriceTopic setting1, PriceTopic setting2);

  Completable resetSetting(PriceTopic resetTo);

  Completable setNotifications(boolean notificationsEnabled);

  Completable setDarkMode(boolean isDarkMode);
}
