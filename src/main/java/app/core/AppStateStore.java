/*
 * Contract for persisted app state: login session and token, price alert topics, device and
 * location ids, first-run status and background sync scheduling.
 */
package app.core;

import java.util.Collection;
import com.annimon.stream.Optional;

public interface AppStateStore {
    boolean isLoggedIn();

    boolean isNotificationsEnabled();

    long getLastUpdated();

    /**
     * Returns the AccessToken stored through setSummary, wrapped in an Optional so absence is
     * explicit.
     */
    Optional<AccessToken> getSummary();

    Optional<String> getToken();

    Optional<String> getRefreshToken();

    Collection<PriceTopic> getPriceAlerts();

    boolean isFirstRun();

    boolean hasLocation();

    Optional<String> getDeviceId();

    void saveCredentials(String locationId, String locationName);

    void setPriceAlerts(Collection<PriceTopic> priceAlerts);

    void setAlarm(boolean backgroundUpdate, long syncTime);

    void setLocationId(String locationId);

    void scheduleSync(boolean update, long nextSync);

    void setSummary(AccessToken accessToken);

    void clearAlerts();

    void clearSession();
}
