/*
 * Declares the automatic location presenter: it loads the choices and commits a zone, city or hub
 * pick.
 */
package eu.alritra.iso.ui.local.localautomatic;

import app.core.GeographicLocation;

public interface LocalAutomaticContract {
    interface Presenter extends app.core.Presenter<Object, LocalAutomaticViewState> {
        void loadLocations();

        void selectZone(String zoneId, String zoneName);

        void selectCity(GeographicLocation location, String cityName);

        void selectHub();
    }
}
